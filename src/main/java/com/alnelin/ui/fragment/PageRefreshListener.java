/*
 * Connects PagedRefreshHelper to a page fragment, routing page requests, loaded pages and failures
 * to that fragment.
 */
package com.alnelin.ui.fragment;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.ui.helper.PagedRefreshHelper;

import java.util.Date;

class PageRefreshListener extends PagedRefreshHelper {
    final PullToRefreshPageFragment fragment;

    PageRefreshListener(PullToRefreshPageFragment frag) {
        fragment = frag;
    }

    /**
     * Reaching the last page triggers nothing here.
     */
    @Override
    public void onNoMoreData() {
    }

    @Override
    public void onPageLoaded(int rs, PageResult bean) {
        fragment.onLoadSuccess(rs, bean);
    }

    @Override
    public void requestData(Date serviceTime, int position, ResultCallback task) {
        // The task joins the loading dialog only if one already exists, keeping the dialog up
        // until the task finishes; the fragment then sends the request with the helper's server
        // time and position.
        if (fragment.getLoadingDialog() != null) {
            fragment.getLoadingDialog().addTask(task);
        }
        fragment.requestData(serviceTime, position, task);
    }

    @Override
    public void onPageFailed(int rs, PageResult bean) {
        fragment.showError(rs, bean);
    }
}
