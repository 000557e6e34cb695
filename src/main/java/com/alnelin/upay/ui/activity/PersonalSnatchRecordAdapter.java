/*
 * Shows another user's snatch records on the personal center page. refresh wires a new
 * SnatchRecordLoader to the list and this adapter, enables its loading dialog and asks for the
 * first page. Tapping check-my-number opens SnatchRecordDetailActivity with the goodstimes id from
 * the view's tag and the activity's userId.
 */
package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.alnelin.ActivityLauncher;
import com.alnelin.upay.adapter.SnatchRecordAdapter;
import com.alnelin.upay.entity.SnatchRecord;
import com.alnelin.upay.ui.common.LoadingPageCallback;

/** 他摇中的记录适配器 */
public class PersonalSnatchRecordAdapter extends SnatchRecordAdapter implements ListRefreshable {

    final PersonalCenterActivity activity;

    public PersonalSnatchRecordAdapter(PersonalCenterActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void refresh(PullToRefreshAdapterViewBase listView) {

        LoadingPageCallback<SnatchRecord> callback = new SnatchRecordLoader(this);

        // 设置正在加载
        callback.setLoadingOptions(true, activity.getSupportFragmentManager());

        callback.setup(listView, this);
        // Calling the pull-down handler directly starts the first-page request without a user
        // pull.
        callback.onPullDownToRefresh(listView);
    }
    @Override
    public void onCheckMyNumberClick(View view) {
        // The view's tag must be an Integer; any other type throws ClassCastException here.
        Integer goodstimesId = (Integer) view.getTag();
        Intent intent = new Intent(getContext(), SnatchRecordDetailActivity.class);
        intent.putExtra("goodstimes_id", goodstimesId);
        intent.putExtra("user_id", activity.userId);
        ActivityLauncher.start(getContext(), intent);
    }
}
