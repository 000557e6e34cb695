/*
 * Cancelling the pay waiting dialog cancels the task of the activity's payResultCallback, the
 * callback passed to the pay result query.
 */
package com.alnelin.upay.ui.activity;

import android.content.DialogInterface;

class PayOrderLoadingCancelListener implements DialogInterface.OnCancelListener {

    final PayOrderLoadingDialog parent;

    PayOrderLoadingCancelListener(PayOrderLoadingDialog parent) {
        this.parent = parent;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        parent.activity.payResultCallback.cancelTask();
    }
}
