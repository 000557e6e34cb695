package com.alnelin.upay.ui.activity;

import com.alnelin.task.callback.SimpleCallback;

/** 不处理结果的回调 */
class PayOrderSilentCallback extends SimpleCallback {

    final PayOrderActivity activity;

    PayOrderSilentCallback(PayOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * Success is ignored; nothing here reacts to the result.
     */
    @Override
    protected void onSuccess(Object data) {
    }
}
