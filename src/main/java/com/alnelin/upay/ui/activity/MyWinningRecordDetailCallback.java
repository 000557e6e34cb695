/*
 * Takes the prize claim detail, stores it on the activity, shows the content and pushes that same
 * object to the data binding and to the state list adapter; errors show a message under code 2.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.entity.MyWinningRecordDetail;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

/** 获取兑奖详情后的回调 */
class MyWinningRecordDetailCallback extends ErrorHandlingCallback {

    final MyWinningRecordDetailActivity activity;

    MyWinningRecordDetailCallback(MyWinningRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Object data) {
        showDetail((MyWinningRecordDetail) data);
    }

    protected void showDetail(MyWinningRecordDetail data) {
        // Stored first because the binding and adapter below read activity.recordDetail, and
        // WinningRecordFinishCallback later updates this same object.
        activity.recordDetail = data;
        activity.showContent();
        activity.binding.setMyWinningRecordDetail(activity.recordDetail);
        activity.adapter.setDetail(activity.recordDetail);
    }

    @Override
    protected void onError(int error) {
        ErrorMessages.getInstance().showMessage(2, error, activity.getWindow());
    }

}
