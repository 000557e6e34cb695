/*
 * Lists notices page by page in a pull-to-refresh list backed by a NoticeListAdapter. The paging
 * base class calls requestData with a timestamp, page index and callback, which forwards them to
 * NoticeApi.listNotices, and fills the adapter that getAdapter returns. It extends the library's
 * PullToRefreshPageFragment directly, not the same-package subclass, so the special handling of
 * status 399 there does not apply: every error that reaches showError goes to
 * ErrorMessages.showMessage with 0 as first argument.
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
import com.alnelin.upay.adapter.NoticeListAdapter;
import com.alnelin.upay.entity.Notice;
import com.alnelin.upay.service.NoticeApi;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.widget.NoticeListEmptyView;

import java.util.Date;

/**
 * Component: 通知列表
 */

public class NoticeListFragment extends com.alnelin.ui.fragment.PullToRefreshPageFragment<Notice> {

    NoticeListAdapter adapter;
    NoticeApi noticeService;

    public NoticeListFragment() {
        noticeService = ServiceLocator.getOrderService();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = super.createView(inflater, container);
        PullToRefreshListView pullToRefreshListView = (PullToRefreshListView) getPullToRefresh();
        ListView listView = pullToRefreshListView.getRefreshableView();
        // The ListView shows NoticeListEmptyView whenever the adapter is empty.
        listView.setEmptyView(new NoticeListEmptyView(getActivity()));
        return view;
    }

    @Override
    public BaseListAdapter<Notice> getAdapter() {
        return adapter;
    }

    @Override
    protected void showError(int statusCode, PageResult<Notice> data) {
        ErrorMessages.getInstance().showMessage(0, statusCode, getView());
    }

    @Override
    public void requestData(Date timestamp, int pageIndex, ResultCallback<PageResult<Notice>> callback) {
        noticeService.listNotices(timestamp, pageIndex, callback);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_notice_list, container, false);
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is made in onCreate, which runs before the fragment's view is created, so
        // getAdapter already returns it when the list is set up.
        adapter = new NoticeListAdapter(getActivity());
    }
}
