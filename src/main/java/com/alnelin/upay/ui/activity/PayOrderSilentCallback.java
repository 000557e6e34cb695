/*
 * A callback whose success does nothing, for calls whose result the pay page ignores; errors are
 * left to the base class.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;

/** 不处理结果的回调 */
class PayOrderSilentCallback extends ResultCallback {

    final PayOrderActivity activity;

    PayOrderSilentCallback(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Object data) {
    }
}
