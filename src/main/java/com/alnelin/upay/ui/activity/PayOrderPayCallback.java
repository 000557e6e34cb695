/*
 * Reacts to the third-party pay outcome for the trade in PayOrderActivity.lastTradeNo. Success
 * shows the result by trade number. On error, -23 cancels the pay, 8000 shows a waiting dialog and
 * starts querying the result, and any other code cancels and shows a message.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

/** 支付回调 */
class PayOrderPayCallback extends ResultCallback {

    final PayOrderActivity activity;

    PayOrderPayCallback(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Object data) {
        activity.showPayResultByTradeNo(PayOrderActivity.lastTradeNo);
    }

    @Override
    protected void onError(int error) {

        // Unlike the final branch, -23 cancels without showing any message.
        if (error == -23) {
            activity.payService.cancelPay(activity, PayOrderActivity.lastTradeNo, activity.paymentCallback);
        }
        else if (error == 8000) {

            // 显示等待框
            activity.stateListener.show(activity.getSupportFragmentManager(), "waiting");

            // 一直获取支付结果
            activity.payService.getPayResult(activity, PayOrderActivity.lastTradeNo, activity.payResultCallback);

        }
        else {
            // Any other error cancels the trade, then reports the error under CODE_101.
            activity.payService.cancelPay(activity, PayOrderActivity.lastTradeNo, activity.paymentCallback);
            ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_101, error, activity.getWindow());
        }

    }

}
