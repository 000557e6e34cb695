/*
 * Drives PagedRefreshHelper with a stub that answers synchronously: every page holds two items and
 * there are two pages in all. Pulling down loads page 1, reaching the list end appends page 2, a
 * further end request asks for nothing, and a new pull starts again at page 1 and replaces the
 * data.
 */
package com.alnelin.ui.helper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.adapter.GoodsMySnatchRecordNumberAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagedRefreshHelperTest {

    @Test
    public void loadsFirstPageThenNextAndStopsAtLast() {
        final List<Integer> requestedPages = new ArrayList<>();
        PagedRefreshHelper<String> helper = new PagedRefreshHelper<String>() {
            // Completes inside the call, so the adapter is already updated when each helper method
            // returns; requestedPages records every page asked for.
            @Override
            public void requestData(Date lastRefreshTime, int requestPage, ResultCallback<PageResult<String>> callback) {
                requestedPages.add(requestPage);
                PageResult<String> page = new PageResult<>();
                page.setPageNo(requestPage);
                page.setTotalPages(2);
                page.setResult(new ArrayList<>(Arrays.asList(requestPage + "-a", requestPage + "-b")));
                callback.complete(200, page);
            }
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullToRefreshListView listView = new PullToRefreshListView(activity);
        GoodsMySnatchRecordNumberAdapter adapter = new GoodsMySnatchRecordNumberAdapter(activity);
        // Binds the helper to the list view and adapter it updates.
        helper.setup(listView, adapter);

        helper.onPullDownToRefresh(listView);
        assertEquals(Arrays.asList("1-a", "1-b"), adapter.getData());

        helper.onLastItemVisible();
        assertEquals(Arrays.asList("1-a", "1-b", "2-a", "2-b"), adapter.getData());

        // Page 2 of 2 was the last, so this call requests nothing and requestedPages stays [1, 2].
        helper.onLastItemVisible();
        assertEquals(Arrays.asList(1, 2), requestedPages);

        // A refresh drops the appended page and shows page 1 only.
        helper.onPullDownToRefresh(listView);
        assertEquals(Arrays.asList("1-a", "1-b"), adapter.getData());
    }
}
