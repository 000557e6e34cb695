/*
 * Lists shared goods page by page in a pull-to-refresh list. The paging base class calls
 * requestData, which forwards the timestamp, page index and callback to
 * ShareGoodsService.listShareGoods, and fills the ShareGoodsAdapters returned by getAdapter. The
 * adapter is made in onCreate, before the view, and loadData adds an explicit pull-down load on
 * the page helper after the base class's own loading step.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.ShareGoodsAdapters;
import com.alnelin.upay.entity.ShareGoods;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.ShareGoodsService;
import com.alnelin.upay.ui.widget.ShareGoodsShareEmptyView;

import java.util.Date;

public class ShareGoodsNewestFragment extends PullToRefreshPageFragment<ShareGoods> {


    ShareGoodsAdapters adapter;
    ShareGoodsService shareService;


    public ShareGoodsNewestFragment() {
        this.shareService = ServiceLocator.getShareGoodsService();
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = super.createView(inflater, container);
        PullToRefreshListView pullToRefreshListView = (PullToRefreshListView) getPullToRefresh();
        ListView listView = pullToRefreshListView.getRefreshableView();
        // The ListView shows ShareGoodsShareEmptyView while the adapter holds no items.
        listView.setEmptyView(new ShareGoodsShareEmptyView(getActivity()));
        return view;
    }


    @Override
    public BaseListAdapter<ShareGoods> getAdapter() {
        return adapter;
    }

    @Override
    public void requestData(Date timestamp, int pageIndex, ResultCallback<PageResult<ShareGoods>> callback) {
        shareService.listShareGoods(timestamp, pageIndex, callback);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_share_goods_newest, container, false);
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public void loadData() {
        // The base class's loading step runs before the pull-down load below.
        super.loadData();
        // PullToRefresh's setRefreshing does not call the refresh listener, so the load starts here.
        pageHelper.onPullDownToRefresh(getPullToRefresh());
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ShareGoodsAdapters(getActivity());
    }
}
