/*
 * Loads pages of snatch records for PersonalSnatchRecordAdapter, requesting them from the profile
 * service for the activity's userId with a fixed extra argument of 0 after the base setup for the
 * page.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.SnatchRecord;
import com.alnelin.upay.ui.common.LoadingPageCallback;

import java.util.Date;

/**
 * 夺宝记录加载器
 */
class SnatchRecordLoader extends LoadingPageCallback<SnatchRecord> {
    final PersonalSnatchRecordAdapter page;

    SnatchRecordLoader(PersonalSnatchRecordAdapter page) {
        this.page = page;
    }

    @Override
    public void requestData(Date modifiedTime, int pageNum, ResultCallback<PageResult<SnatchRecord>> callback) {
        super.requestData(modifiedTime, pageNum, callback);
        page.activity.profileService.listSnatchRecords(modifiedTime, pageNum, page.activity.userId, Integer.valueOf(0), callback);
    }

}
