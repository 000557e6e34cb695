/*
 * Completes a RechargeActivity request without acting on success; failures fall through to the
 * ErrorHandlingCallback base handling.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.service.ErrorHandlingCallback;

/**
 * 成功时不做处理的回调
 */
class RechargeEmptyCallback extends ErrorHandlingCallback {
    final RechargeActivity activity;

    RechargeEmptyCallback(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Object data) {
    }
}
