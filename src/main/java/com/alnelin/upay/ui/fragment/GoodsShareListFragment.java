/*
 * Shows a paged, pull-to-refresh list of shares for one goods item, with its own empty view.
 * onCreate reads the goods id from the fragment arguments and builds the adapter. requestData then
 * forwards each page request from the base class to the share service with that id. Loading starts
 * without user action because isAutoLoad returns true.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class GoodsShareListFragment extends PullToRefreshPageFragment<ShareGoods> {

    ShareGoodsService shareGoodsService = ServiceLocator.getShareGoodsService();

    ShareGoodsAdapters adapter;

    Integer goodsId;

    @Nullable
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // The base view has to exist first, because the pull-to-refresh widget is taken from it.
        // The empty view goes on the inner list, not on the wrapper.
        View rootView = super.createView(inflater, container);
        PullToRefreshListView listView = (PullToRefreshListView) getPullToRefresh();
        listView.getRefreshableView().setEmptyView(new ShareGoodsShareEmptyView(getActivity()));
        return rootView;
    }

    @Override
    public BaseListAdapter<ShareGoods> getAdapter() {
        return adapter;
    }

    @Override
    public void requestData(Date date, int page, ResultCallback<PageResult<ShareGoods>> callback) {
        shareGoodsService.listGoodsShares(goodsId, date, page, callback);
    }

    @Nullable
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_share_goods_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments must be set before onCreate runs. If the "goods_id" key is missing, the id
        // becomes -1 and that value is passed to the service.
        goodsId = bundle.getInt("goods_id", -1);
        adapter = new ShareGoodsAdapters(getActivity());
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

}
