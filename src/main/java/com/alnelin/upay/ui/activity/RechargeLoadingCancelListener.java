/*
 * Cancels the activity's pending recharge result task when the loading dialog is cancelled; the
 * dialog's activity field must be set by then.
 */
package com.alnelin.upay.ui.activity;

import android.content.DialogInterface;

/**
 * 正在申请充值的对话框的取消监听
 */
class RechargeLoadingCancelListener implements DialogInterface.OnCancelListener {
    final RechargeLoadingDialog dialog;

    RechargeLoadingCancelListener(RechargeLoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // 取消请求
        this.dialog.activity.rechargeResultCallback.cancelTask();
    }
}
