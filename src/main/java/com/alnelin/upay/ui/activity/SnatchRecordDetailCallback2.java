/*
 * Loads the snatch record detail into its screen. Success binds the record and replaces the
 * buy-number list, and errors show a message from group 3. Cancelling the task also closes the
 * screen.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.entity.SnatchRecordDetail;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

import java.util.List;

class SnatchRecordDetailCallback2 extends ErrorHandlingCallback {
    final SnatchRecordDetailActivity activity;

    SnatchRecordDetailCallback2(SnatchRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onError(int code) {
        ErrorMessages.getInstance().showMessage(3, code, activity.getWindow());
    }

    @Override
    public void cancelTask() {
        super.cancelTask();
        // The base cancellation runs first, then the screen is closed.
        activity.finish();
    }

    @Override
    protected void onSuccess(Object result) {
        showRecordDetail((SnatchRecordDetail) result);
    }

    /**
     * 显示夺宝进度详情
     */
    protected void showRecordDetail(SnatchRecordDetail recordDetail) {
        activity.showContent();
        activity.binding.setRecordDetail(recordDetail);
        List<String> buyNumbers = recordDetail.getBuyNumber();
        // The list is cleared before adding, so a repeated load replaces the numbers instead of
        // appending them.
        activity.adapter.clear();
        activity.adapter.addItems(buyNumbers);
        activity.adapter.notifyDataSetChanged();
    }
}
