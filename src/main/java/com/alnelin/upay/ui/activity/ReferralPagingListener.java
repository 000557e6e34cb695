/*
 * Loads pages of referral records for ReferralRecordActivity and, on each request, attaches a
 * ReferralTotalListener to the page callback so the total count text is refreshed when the page
 * completes.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.ReferralRecord;
import com.alnelin.upay.ui.common.LoadingPageCallback;

import java.util.Date;

class ReferralPagingListener extends LoadingPageCallback<ReferralRecord> {

    final ReferralRecordActivity activity;

    ReferralPagingListener(ReferralRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFailed(int resultCode, PageResult<ReferralRecord> result) {
        super.onPageFailed(resultCode, result);
    }

    @Override
    public void requestData(Date modifiedTime, int pageNum, ResultCallback<PageResult<ReferralRecord>> callback) {
        super.requestData(modifiedTime, pageNum, callback);
        // Added before the request starts, so it is in place however soon the callback completes;
        // each call adds a new listener to the callback it is given.
        callback.addOnCompleteListener(new ReferralTotalListener(this));
        activity.recordService.listReferralRecords(Integer.valueOf(pageNum), modifiedTime, callback);
    }

}
