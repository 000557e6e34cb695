/*
 * Paged pull-to-refresh list of the user's shared goods. The base page fragment drives paging and
 * calls requestData, which fetches each page from the share-goods service and passes the base
 * class's callback through unchanged. The adapter is made in onCreate, which runs before
 * createView, so it exists when the list and paging start. isAutoLoad returns true, and any
 * IntegerBox event on the bus calls loadData again.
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
import com.alnelin.upay.bus.event.IntegerBox;
import com.alnelin.upay.entity.ShareGoods;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.ShareGoodsService;
import com.alnelin.upay.ui.widget.ShareGoodsRecordEmptyView;

import de.greenrobot.event.Subscribe;

import java.util.Date;

public class MyShareGoodsListFragment extends PullToRefreshPageFragment<ShareGoods> {
    MyShareGoodsAdapter adapter;
    /**
     * Resolved once at construction time from ServiceLocator.
     */
    ShareGoodsService shareGoodsService = ServiceLocator.getShareGoodsService();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // super.createView builds the pull-to-refresh layout. The empty view goes on the inner
        // ListView, so it shows whenever the adapter has no rows.
        View view = super.createView(inflater, container);
        PullToRefreshListView lv = (PullToRefreshListView) getPullToRefresh();
        lv.getRefreshableView().setEmptyView(new ShareGoodsRecordEmptyView(getActivity()));
        return view;
    }

    @Override
    public BaseListAdapter<ShareGoods> getAdapter() {
        // Returns null until onCreate has run.
        return adapter;
    }

    @Override
    public void requestData(Date date, int page, ResultCallback<PageResult<ShareGoods>> task) {
        // The adapter is emptied before a first-page request; later pages are appended.
        if (page == 1) {
            getAdapter().clear();
        }
        // date and page pass to the service unchanged. The results go to task, not to this method,
        // so they arrive asynchronously after the clear above.
        shareGoodsService.listMyShareGoods(date, page, task);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_share_goods_list, container, false);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public void loadData() {
        super.loadData();
        // PullToRefresh's setRefreshing does not call the refresh listener, so the load starts here.
        pageHelper.onPullDownToRefresh(getPullToRefresh());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built with both the fragment and its activity. In the fragment lifecycle, onCreate comes
        // before createView and before any loading.
        adapter = new MyShareGoodsAdapter(this, getActivity());
    }
    @Subscribe
    public void onCreateShareGoodsEvent(IntegerBox event){
        // The event's value is not read. Any IntegerBox event reloads the list from the top
        // through loadData's pull-down refresh.
        loadData();
    }
}
