/*
 * Snatch record list for one state tab of MySnatchRecordActivity. refresh makes a
 * SnatchRecordPageLoader for this adapter, wires it to the list and asks for the first page.
 */
package com.alnelin.upay.ui.activity;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.alnelin.upay.adapter.SnatchRecordAdapter;
import com.alnelin.upay.entity.MySnatchRecord;
import com.alnelin.upay.ui.common.LoadingPageCallback;

/** 管理摇中记录 */
public class SnatchRecordPageAdapter extends SnatchRecordAdapter {

    final MySnatchRecordActivity activity;

    /**
     * The record state this tab lists; it is passed to the service query and is the key for the
     * tab count.
     */
    Integer state;

    public SnatchRecordPageAdapter(MySnatchRecordActivity activity, Context context, Integer state) {
        super(context);
        this.activity = activity;
        this.state = state;
    }

    public void refresh(PullToRefreshAdapterViewBase listView) {

        LoadingPageCallback<MySnatchRecord> callback = new SnatchRecordPageLoader(this);

        // 设置正在加载
        if (activity.loaded) {
            // The loaded flag lives on the activity and is cleared here, so once it is set, only
            // the first tab to refresh shows the loading dialog.
            callback.setLoadingOptions(true, activity.getSupportFragmentManager());
            activity.loaded = false;
        }

        callback.setup(listView, this);
        callback.onPullDownToRefresh(listView);
    }
}
