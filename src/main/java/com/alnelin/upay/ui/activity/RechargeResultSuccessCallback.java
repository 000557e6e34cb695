/*
 * Posts a new ModelAlpha event on RechargeResultActivity's event bus when the request succeeds, so
 * subscribers can react; failures use the base error handling.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.bus.event.ModelAlpha;
import com.alnelin.upay.service.ErrorHandlingCallback;

/**
 * 请求成功后发送事件的回调
 */
class RechargeResultSuccessCallback extends ErrorHandlingCallback {
    final RechargeResultActivity activity;

    RechargeResultSuccessCallback(RechargeResultActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Object data) {
        activity.getEventBus().post(new ModelAlpha());
    }
}
