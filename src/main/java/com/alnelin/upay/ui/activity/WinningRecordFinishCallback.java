/*
 * After the finish request succeeds, moves the shared recordDetail to state 4, rebinds it and
 * refreshes the state list adapter, whose detail is the same object; errors show a message under
 * code -1.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

/** 处理完成领奖 */
class WinningRecordFinishCallback extends ErrorHandlingCallback {

    final MyWinningRecordDetailActivity activity;

    WinningRecordFinishCallback(MyWinningRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Object data) {
        activity.recordDetail.finishState(4);
        activity.binding.setMyWinningRecordDetail(activity.recordDetail);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onError(int error) {
        ErrorMessages.getInstance().showMessage(-1, error, activity.getWindow());
    }
}
