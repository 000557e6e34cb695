package com.alnelin.upay.ui.activity;

import com.alnelin.task.callback.SimpleCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

/** 支付回调 */
class PayOrderPayCallback extends SimpleCallback {

    final PayOrderActivity activity;

    PayOrderPayCallback(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Object data) {
        activity.onPaySuccess(PayOrderActivity.outTradeNo);
    }

    @Override
    protected void onError(int error) {

        // -23 finishes the payment with no message; 8000 leaves the outcome open, so a waiting
        // dialog is shown and the result polled; other codes finish and show an error.
        if (error == -23) {
            activity.payManager.finishPay(activity, PayOrderActivity.outTradeNo, activity.finishPayCallback);
        }
        else if (error == 8000) {

            // 显示等待框
            activity.payingDialog.show(activity.getSupportFragmentManager(), "waiting");

            // 一直获取支付结果
            activity.payManager.queryPayResult(activity, PayOrderActivity.outTradeNo, activity.payResultCallback);

        }
        else {
            // finishPay is started before the error is shown.
            activity.payManager.finishPay(activity, PayOrderActivity.outTradeNo, activity.finishPayCallback);
            ErrorMessages.getInstance().showError(ErrorMessages.TYPE_PAY_ORDER, error, activity.getWindow());
        }

    }

}
