/*
 * Lists goods from the goods-times service in pages with pull to refresh. A count line sits above
 * the list, and one button adds every loaded item to the shopping cart. The views and the adapter
 * are created in createContentView, so getAdapter returns null until that has run. After each
 * successful page, onLoadSuccess updates the count text and turns the button off when the server
 * reports no results.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.GoodsSearchItemAdapter;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.service.GoodsTimesService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.widget.TenYuanEmptyView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GoodsTenYuanFragment extends PullToRefreshPageFragment<GoodsTimes> implements View.OnClickListener {

    GoodsTimesService goodsTimesService = ServiceLocator.getHomeService();
    TextView countText;
    TextView actionButton;
    GoodsSearchItemAdapter adapter;

    /**
     * Passed as the first argument to the result tip format in onLoadSuccess.
     */
    String resultLabel = "结果";

    @Nullable
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = super.createView(inflater, container);
        PullToRefreshListView listView = (PullToRefreshListView) getPullToRefresh();
        listView.getRefreshableView().setEmptyView(new TenYuanEmptyView(getActivity()));
        return rootView;
    }

    @Override
    public BaseListAdapter<GoodsTimes> getAdapter() {
        return adapter;
    }

    @Override
    public void requestData(Date date, int page, ResultCallback<PageResult<GoodsTimes>> callback) {
        // The first two arguments are fixed, so only the date and page supplied by the base class
        // change from one request to the next.
        goodsTimesService.loadGoodsTimesByCategory(true, null, date, page, callback);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_goods_search, container, false);
        // Created here rather than in onCreate, so the adapter exists only once the content view
        // has been inflated.
        adapter = new GoodsSearchItemAdapter(getActivity());
        countText = (TextView) rootView.findViewById(R.id.view_search_result_count_text);
        actionButton = (TextView) rootView.findViewById(R.id.view_search_result_action_button);
        actionButton.setOnClickListener(this);
        initViews(rootView);
        return rootView;
    }

    @Override
    protected void onLoadSuccess(int code, PageResult<GoodsTimes> result) {
        super.onLoadSuccess(code, result);
        // Called only for a loaded page, whose code is the page number.
        if (result != null) {
            // When the total is 0, the button is hidden, made unclickable and disabled, so an
            // empty result offers no cart action.
            if (result.getTotalCount() == 0) {
                actionButton.setVisibility(View.INVISIBLE);
                actionButton.setClickable(false);
                actionButton.setEnabled(false);
            }

            String prefix = getString(R.string.view_goods_search_result_tip_prefix);
            String label = String.valueOf(resultLabel);
            Integer totalCount = result.getTotalCount();
            // The tip string resource is the format pattern, filled with the label and the total.
            // For a total of 12, the second argument is 12.
            countText.setText(String.format(prefix, label, totalCount));
        }
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public void onClick(View v) {
        List<ShoppingCart> list = new ArrayList<>();
        // If nothing is loaded, the click does nothing and no snackbar appears.
        if (adapter.getCount() == 0) {
            return;
        }
        // Converts each item the adapter holds into a cart entry, so all of them go in one
        // addCarts call.
        for (int i = 0; i < adapter.getCount(); i ++) {
            GoodsTimes goodsTimes = adapter.getItem(i);
            list.add(ShoppingCart.obtainShoppingCarItem(goodsTimes));
        }
        ServiceLocator.getListService().addCarts(list);
        // The confirmation shows right after addCarts returns. This method does not check any
        // outcome of that call.
        ErrorMessages.getInstance().showSnackbar(getString(R.string.msg_add_to_cart_successfully), getView());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initViews(View rootView) {
    }
}
