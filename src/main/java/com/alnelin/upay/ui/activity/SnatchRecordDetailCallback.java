/*
 * Shows a loaded snatch record detail: it binds the detail, then replaces the number adapter's
 * items with the detail's buy numbers. Cancelling the task closes the detail screen, and errors
 * show a message built from code 3 and the error code.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.entity.SnatchRecordDetail;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

import java.util.List;

class SnatchRecordDetailCallback extends ErrorHandlingCallback {
    final GoodTimesSnatchRecordDetailActivity activity;

    SnatchRecordDetailCallback(GoodTimesSnatchRecordDetailActivity activity) {
        this.activity = activity;
    }

    protected void showDetail(SnatchRecordDetail detail) {
        activity.binding.setRecordDetail(detail);
        List<String> numbers = detail.getBuyNumber();
        // Clears before adding, so numbers from an earlier load are not kept.
        activity.snatchAdapter.clear();
        activity.snatchAdapter.addItems(numbers);
        activity.snatchAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onSuccess(Object obj) {
        showDetail((SnatchRecordDetail) obj);
    }

    @Override
    public void cancelTask() {
        super.cancelTask();
        activity.finish();
    }

    @Override
    protected void onError(int errorCode) {
        ErrorMessages.getInstance().showMessage(3, errorCode, activity.getWindow());
    }
}
