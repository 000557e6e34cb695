/*
 * Connects PullToRefreshHelper to a list fragment. Each load asks the fragment for a new task,
 * subscribes the fragment to its completion, adds the task to an existing loading dialog and has
 * the fragment send the request.
 */
package com.alnelin.ui.fragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.ui.helper.PullToRefreshHelper;

class ListRefreshListener extends PullToRefreshHelper {

    final PullToRefreshListFragment fragment;

    ListRefreshListener(PullToRefreshListFragment frag) {
        fragment = frag;
    }

    @Override
    public void loadData(PullToRefreshBase pullToRefresh, BaseListAdapter baseListAdapter, boolean isNext) {
        ResultCallback task = fragment.createTask(pullToRefresh, baseListAdapter);
        task.addOnCompleteListener(fragment);
        // Only a dialog that already exists is used and none is created here, so a refresh without
        // a prior showLoading runs with no dialog.
        if (fragment.getLoadingDialog() != null) {
            fragment.getLoadingDialog().addTask(task);
        }
        fragment.requestData(task, isNext);
    }


    @Override
    public void onLastItemVisible() {
        // Loading more at the end of the list happens only when the fragment enables it.
        if (fragment.isLoadMoreEnabled()) {
            super.onLastItemVisible();
        }
    }
}
