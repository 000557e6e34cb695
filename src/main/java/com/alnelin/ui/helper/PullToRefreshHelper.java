/*
 * Connects a pull-to-refresh list to data loading. setup installs this helper as both listeners
 * and attaches the adapter, and must be called first because later loads use both fields.
 * Pull-down and reaching the last item then call the subclass's loadData as a refresh or a
 * load-more.
 */
package com.alnelin.ui.helper;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.alnelin.ui.adapter.BaseListAdapter;

import java.util.HashSet;
import java.util.Set;

public abstract class PullToRefreshHelper implements PullToRefreshBase.OnLastItemVisibleListener,
        PullToRefreshBase.OnRefreshListener2 {

    protected PullToRefreshAdapterViewBase listView;

    protected BaseListAdapter adapter;

    /**
     * A set, so adding the same listener twice has no effect; notification order is unspecified.
     */
    Set<PullToRefreshBase.OnRefreshListener2> refreshListeners = new HashSet<>();

    public PullToRefreshAdapterViewBase getListView() {
        return listView;
    }

    public void setup(PullToRefreshAdapterViewBase listView, BaseListAdapter adapter) {
        this.listView = listView;
        this.adapter = adapter;
        this.listView.setOnRefreshListener(this);
        this.listView.setOnLastItemVisibleListener(this);
        this.listView.setAdapter(this.adapter);
    }

    @Override
    public void onLastItemVisible() {
        // Reaching the last item is treated like a pull-up, that is, a load-more.
        onPullUpToRefresh(listView);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Loading starts before extra listeners are told about the refresh.
        loadData(refreshView, adapter, true);
        for (PullToRefreshBase.OnRefreshListener2 listener : refreshListeners) {
            listener.onPullDownToRefresh(refreshView);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadData(refreshView, adapter, false);
        for (PullToRefreshBase.OnRefreshListener2 listener : refreshListeners) {
            listener.onPullUpToRefresh(refreshView);
        }
    }

    public void addRefreshListener(PullToRefreshBase.OnRefreshListener2 listener) {
        refreshListeners.add(listener);
    }

    public abstract void loadData(PullToRefreshBase refreshView, BaseListAdapter adapter, boolean isRefresh);
}
