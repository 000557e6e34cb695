/*
 * Shows goods results in a paged pull-to-refresh list and lets the user add every shown item to
 * the cart. Two requests run: onCreate reads search_keyword from the arguments and sends it to
 * GoodsTimesService.searchGoodsTimes with a SearchResultsCallback, while the paging base class
 * calls requestData, which loads goods by category with onlyFlag and categoryId. Each loaded page
 * ends in onLoadSuccess, which writes the result count line from the keyword and total and hides
 * the load-more view when the total is zero. Clicks on that view come to onClick, the only view
 * this fragment registers itself on.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.GoodsSearchItemAdapter;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.service.GoodsTimesService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.widget.ResultsEmptyView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchResultsFragment extends PullToRefreshPageFragment<GoodsTimes> implements View.OnClickListener {
    GoodsSearchItemAdapter adapter;
    GoodsTimesService searchService;
    TextView countView;
    TextView loadMoreView;
    TopBar topBar;
    /**
     * Replaced in onCreate by the search_keyword argument, which becomes null if that key is
     * missing.
     */
    String keyword = "结果";
    /**
     * onlyFlag and categoryId are passed to loadGoodsTimesByCategory as they are, null included.
     */
    Boolean onlyFlag = null;
    Integer categoryId = null;
    /**
     * Applied to the top bar only when it is set before createContentView runs.
     */
    String leftText;

    public SearchResultsFragment() {
        searchService = ServiceLocator.getHomeService();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = super.createView(inflater, container);
        PullToRefreshListView pullToRefreshListView = (PullToRefreshListView) getPullToRefresh();
        ListView listView = pullToRefreshListView.getRefreshableView();
        listView.setEmptyView(new ResultsEmptyView(getActivity()));
        return view;
    }

    @Override
    public BaseListAdapter<GoodsTimes> getAdapter() {
        return adapter;
    }

    /**
     * Each call builds its own SearchResultsCallback bound to this fragment.
     */
    void search(String q) {
        SearchResultsCallback searchResultsCallback = new SearchResultsCallback(this);
        searchService.searchGoodsTimes(q, searchResultsCallback);
    }

    @Override
    public void requestData(Date timestamp, int pageIndex, ResultCallback<PageResult<GoodsTimes>> callback) {
        searchService.loadGoodsTimesByCategory(onlyFlag, categoryId, timestamp, pageIndex, callback);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_results_search, container, false);

        // The adapter is made here, so getAdapter returns null until the content view exists.
        adapter = new GoodsSearchItemAdapter(getActivity());

        countView = (TextView) view.findViewById(R.id.count_view);
        loadMoreView = (TextView) view.findViewById(R.id.load_more_view);
        loadMoreView.setOnClickListener(this);
        topBar = (TopBar) view.findViewById(R.id.top_bar);
        if (leftText != null) {
            topBar.setLeftText(leftText);
        }
        return view;
    }

    @Override
    protected void onLoadSuccess(int statusCode, PageResult<GoodsTimes> data) {
        // super handles the page first. Called only for a loaded page, whose code is the page number.
        super.onLoadSuccess(statusCode, data);
        if (data != null) {
            int totalCount = data.getTotalCount();
            // A zero total hides the load-more view and stops it from taking clicks.
            if (data.getTotalCount() == 0) {
                loadMoreView.setVisibility(View.INVISIBLE);
                loadMoreView.setClickable(false);
                loadMoreView.setEnabled(false);
            }
            // Example: with keyword phone and a total of 12, the results_count format string is
            // filled with phone and 12 in that order.
            countView.setText(
                    String.format(getString(R.string.results_count), keyword, totalCount)
            );
        }
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // With an empty adapter the click does nothing; otherwise each item becomes one
        // ShoppingCart entry, so 3 loaded results give a list of 3, all added in a single addCarts
        // call before a snackbar confirms.
        if (adapter.getCount() != 0) {
            List<ShoppingCart> items = new ArrayList<>();
            for (int i = 0; i < adapter.getCount(); i++) {
                items.add(ShoppingCart.obtainShoppingCarItem(adapter.getItem(i)));
            }
            ServiceLocator.getListService().addCarts(items);
            ErrorMessages.getInstance().showSnackbar(getString(R.string.cart_snatch_all), getView());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyword = getArguments().getString("search_keyword");
        // The search starts here, before the fragment's view is built.
        search(keyword);
    }
}
