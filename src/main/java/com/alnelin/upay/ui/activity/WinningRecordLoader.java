/*
 * Loads pages of winning records from the profile service for the adapter's activity userId,
 * passing the modified time, page number and callback straight through without calling
 * super.requestData first.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.WinningRecord;
import com.alnelin.upay.ui.common.LoadingPageCallback;

import java.util.Date;

/**
 * 中奖记录加载器
 */
class WinningRecordLoader extends LoadingPageCallback<WinningRecord> {
    final WinningRecordAdapter adapter;

    WinningRecordLoader(WinningRecordAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void requestData(Date modifiedTime, int pageNum, ResultCallback<PageResult<WinningRecord>> callback) {
        adapter.activity.profileService.listWinningRecords(modifiedTime, pageNum, adapter.activity.userId, callback);
    }

}
