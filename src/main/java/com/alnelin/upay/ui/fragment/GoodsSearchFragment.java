/*
 * Paged list of goods for one category, optionally limited to ten-yuan goods. onCreate reads
 * isTenyuan, categoryId and title from the arguments. Each page request passes tenYuan and
 * categoryId to GoodsTimesService, null when absent. A loaded page updates the result count line.
 * The add-all button adds every item in the adapter to the shopping cart list service.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.net.callback.ResultCallback;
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

/**
 * 商品搜索列表Fragment
 */
public class GoodsSearchFragment extends PullToRefreshPageFragment<GoodsTimes> implements View.OnClickListener {
    TextView addAllButton;
    GoodsSearchItemAdapter itemAdapter;
    TextView countText;
    TopBar topBar;
    GoodsTimesService searchService = ServiceLocator.getHomeService();
    String title;
    /**
     * The first format argument of label_goods_result_count; the total count is the second.
     */
    String resultLabel = "结果";
    /**
     * Stays null when the arguments have no isTenyuan key, and is passed to the service as it is.
     */
    Boolean tenYuan = null;
    /**
     * Stays null when the arguments have no categoryId, and is passed to the service as it is.
     */
    Integer categoryId = null;

    @Override
    public BaseListAdapter<GoodsTimes> getAdapter() {
        // Null until createContentView creates the adapter.
        return itemAdapter;
    }

    private void initTopBar(View contentView) {
        topBar = (TopBar)contentView.findViewById(R.id.header);

        // Without a title, the top bar's left text is left as it was.
        if (null != title) {
            this.topBar.setLeftText(title);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = super.createView(inflater, container);
        // The wrapper must be a PullToRefreshListView for this cast to hold.
        PullToRefreshListView pullToRefreshListView = (PullToRefreshListView) this.getPullToRefresh();
        // The empty view is placed on the inner list, so it shows whenever the list has no items.
        pullToRefreshListView.getRefreshableView().setEmptyView(new TenYuanEmptyView(getActivity()));
        return view;
    }

    @Override
    public void requestData(Date date, int page, ResultCallback<PageResult<GoodsTimes>> pageResultCallback) {
        // date and page come from the paging base, while tenYuan and categoryId are fixed for the
        // life of the fragment.
        searchService.loadGoodsTimesByCategory(tenYuan, categoryId, date, page, pageResultCallback);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_goods_search, container, false);
        itemAdapter = new GoodsSearchItemAdapter(getActivity());

        countText = (TextView) view.findViewById(R.id.view_search_result_count_text);
        addAllButton = (TextView) view.findViewById(R.id.view_search_result_action_button);
        // The fragment itself handles the add-all click in onClick.
        addAllButton.setOnClickListener(this);
        initTopBar(view);
        return view;
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    /**
     * Called only for a loaded page. A total of 0 hides and disables the add-all button, and nothing
     * here makes it visible again. The count text shows the total either way.
     */
    @Override
    protected void onLoadSuccess(int status, PageResult<GoodsTimes> pageResult) {
        super.onLoadSuccess(status, pageResult);
        if (pageResult != null) {
            if (pageResult.getTotalCount() == 0) {
                addAllButton.setVisibility(View.INVISIBLE);
                addAllButton.setClickable(false);
                addAllButton.setEnabled(false);
            }
            // Example: a total of 12 fills the format with "结果" and 12.
            this.countText.setText(String.format(getString(R.string.label_goods_result_count), resultLabel, pageResult.getTotalCount()));
        }
    }

    @Override
    public void onClick(View v) {
        // With nothing loaded the click does nothing, and no snackbar is shown.
        if (itemAdapter.getCount() == 0) {
            return;
        }
        List<ShoppingCart> shoppingCarts = new ArrayList<>();
        // Example: three items in the adapter give three ShoppingCart entries, all added in one
        // addCarts call.
        for (int i = 0; i < itemAdapter.getCount(); i++) {
            GoodsTimes goodsTimes = itemAdapter.getItem(i);
            ShoppingCart shopping = ShoppingCart.obtainShoppingCarItem(goodsTimes);
            shoppingCarts.add(shopping);
        }
        ServiceLocator.getListService().addCarts(shoppingCarts);
        // The confirmation snackbar appears on the fragment's root view after the carts are handed
        // over.
        ErrorMessages.getInstance().showSnackbar(getString(R.string.tip_all_added), getView());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be present. containsKey keeps tenYuan null for a missing key, instead of
        // the false that getBoolean would return.
        if (getArguments().containsKey("isTenyuan")) {
            tenYuan = getArguments().getBoolean("isTenyuan");
        }
        // get() leaves a missing categoryId as null rather than the 0 that getInt would give. A
        // stored value must be an Integer for the cast.
        Object object = getArguments().get("categoryId");
        if (object != null) {
            categoryId = (Integer) object;
        }
        // A missing title gives null, and initTopBar then leaves the top bar's text alone.
        title = getArguments().getString("title");
    }



}
