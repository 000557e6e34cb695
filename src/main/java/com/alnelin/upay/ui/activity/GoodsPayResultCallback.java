/*
 * Passes a successful payment query result to the pay result activity for display.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.paylib.base.entity.PayResult;
import com.alnelin.upay.service.ErrorHandlingCallback;

class GoodsPayResultCallback extends ErrorHandlingCallback {
    final GoodsPayResultActivity activity;

    GoodsPayResultCallback(GoodsPayResultActivity activity) {
        this.activity = activity;
    }

    protected void showPayResult(PayResult payResult) {
        activity.showPayResult(payResult);
    }

    @Override
    protected void onSuccess(Object obj) {
        // The cast expects the service to deliver a PayResult.
        showPayResult((PayResult) obj);
    }
}
