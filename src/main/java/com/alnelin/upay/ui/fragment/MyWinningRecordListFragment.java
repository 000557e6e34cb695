/*
 * Lists winning records page by page in a pull-to-refresh list. The paging base class calls
 * requestData with a timestamp, page index and callback, which forwards them to
 * SnatchRecordService.listMyWinningRecords, and it fills the adapter that getAdapter returns.
 * Through the same-package base class it also gets that class's handling of status 399 and its
 * loading dialog. onResume forces a pull-down load, so the list is fetched again each time the
 * fragment resumes.
 */
package com.alnelin.upay.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.MyWinningRecord;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.SnatchRecordService;
import com.alnelin.upay.ui.widget.SnatchRecordEmptyView;

import java.util.Date;

public class MyWinningRecordListFragment extends PullToRefreshPageFragment<MyWinningRecord> {

    SnatchRecordService winningService;
    MyWinningRecordAdapter adapter;

    public MyWinningRecordListFragment() {
        winningService = ServiceLocator.getSnatchRecordService();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = super.createView(inflater, container);
        PullToRefreshListView pullToRefreshListView = (PullToRefreshListView) getPullToRefresh();
        ListView listView = pullToRefreshListView.getRefreshableView();
        // The ListView shows this empty view whenever the adapter holds no items.
        listView.setEmptyView(new SnatchRecordEmptyView(getActivity()));
        return view;
    }

    @Override
    public BaseListAdapter<MyWinningRecord> getAdapter() {
        return adapter;
    }

    @Override
    public void requestData(Date timestamp, int pageIndex, ResultCallback<PageResult<MyWinningRecord>> callback) {
        winningService.listMyWinningRecords(timestamp, pageIndex, callback);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_my_winning_record, container, false);
        // The adapter is only created here, so getAdapter returns null until the content view has
        // been built.
        adapter = new MyWinningRecordAdapter(this, getActivity());
        return view;
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public void onResume() {
        // The refresh indicator is switched on first, then the page helper is told directly to run
        // its pull-down load.
        getPullToRefresh().setRefreshing(true);
        pageHelper.onPullDownToRefresh(getPullToRefresh());
        super.onResume();
    }
}
