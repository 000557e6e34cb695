/*
 * Adds page tracking to the pull-to-refresh flow. A refresh asks for page 1, a load-more asks for
 * the page after the current one, and the subclass's requestData fetches it. The shared callback
 * then fills the adapter and records the current and total pages. Reaching the end triggers
 * onNoMoreData instead of another load.
 */
package com.alnelin.ui.helper;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.ui.entity.PageResult;

import java.util.Date;

public abstract class PagedRefreshHelper<T> extends PullToRefreshHelper {

    private int currentPage = 0;

    private int totalPages = 0;

    private int pageSize = 0;

    private Date lastRefreshTime;

    protected ResultCallback<PageResult<T>> pageCallback;

    /**
     * Refresh always restarts at 1; otherwise current plus one, so page 2 follows page 1.
     */
    public int getNextPage(boolean isRefresh) {
        return isRefresh ? 1 : getCurrentPage() + 1;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isLastPage() {
        // Stays false while no page has loaded yet; with current 3 and total 3 it is true.
        return currentPage >= totalPages && currentPage != 0;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    public void setup(PullToRefreshAdapterViewBase listView, BaseListAdapter adapter) {
        super.setup(listView, adapter);
    }

    @Override
    public void onLastItemVisible() {
        if (isLastPage()) {
            onNoMoreData();
        } else {
            // Before the first page arrives, current page is 0 and scrolling to the end loads
            // nothing.
            if (getCurrentPage() != 0) {
                super.onLastItemVisible();
            }
        }
    }

    public void onNoMoreData() {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Stamped before loading, so requestData receives this pull's time; it stays null until
        // the first pull-down.
        lastRefreshTime = new Date();
        super.onPullDownToRefresh(refreshView);
    }

    @Override
    public void loadData(final PullToRefreshBase refreshView, final BaseListAdapter adapter, final boolean isRefresh) {
        final int requestPage = getNextPage(isRefresh);
        // Replaced on each load; the callback captures the requested page and whether this was a
        // refresh.
        pageCallback = new ResultCallback<PageResult<T>>() {

            @Override
            public void onDone(boolean success, PageResult<T> pageResult) {
                // The refresh indicator stops whether the request succeeded or failed.
                refreshView.onRefreshComplete();
                if (success) {
                    if (isRefresh) {
                        // A refresh replaces the list, while a load-more appends to it.
                        adapter.setDataList(pageResult.getResult());
                    } else {
                        adapter.appendDataList(pageResult.getResult());
                    }

                    // Counters change only on success, so after a failure the next load-more asks
                    // for the same page again.
                    currentPage = mapPage(requestPage, pageResult);
                    totalPages = pageResult.getTotalPages();

                    onPageLoaded(requestPage, pageResult);

                } else {
                    onPageFailed(requestPage, pageResult);
                }
            }
        };
        requestData(getLastRefreshTime(), requestPage, pageCallback);
    }

    /**
     * Hook to translate the requested page into the page to record; by default it is recorded
     * unchanged.
     */
    public int mapPage(int actualPage,PageResult<T> pageResult) {
        return actualPage;
    }

    public void onPageLoaded(int requestPage, PageResult<T> pageResult) {

    }

    public void onPageFailed(int requestPage, PageResult<T> pageResult) {

    }

    public Date getLastRefreshTime() {
        return lastRefreshTime;
    }

    public abstract void requestData(Date lastRefreshTime, int requestPage,
                                     ResultCallback<PageResult<T>> pageCallback);
}
