/*
 * Handles the create-order reply. On code 200 it either starts third-party payment, first saving
 * the trade number in the static lastTradeNo, or shows the pay result the reply already holds.
 * Other codes show a message under CODE_73. Once cancelTask has run, replies are ignored.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.paylib.base.entity.CreateOrderResult;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

/** 生成支付单后的回调 */
public class PayOrderCreateCallback extends ResultCallback {

    final PayOrderActivity activity;

    /**
     * Set by cancelTask and checked first in handleResult, so a reply arriving after cancel
     * changes nothing.
     */
    private boolean cancelled = false;

    public PayOrderCreateCallback(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onComplete(int code, Object data) {
        handleResult(code, (CreateOrderResult) data);
    }

    protected void handleResult(int code, CreateOrderResult result) {
        if (cancelled) {
            return;
        }

        // 正确处理
        if (code == 200) {

            // 开始第三方支付
            if (result.isThirdParty()) {
                // Saved before pay starts because PayOrderPayCallback and PayResultCallback read
                // this static field to query or cancel the payment.
                PayOrderActivity.lastTradeNo = result.getPayOrder().getOutTradeNo();
                activity.payService.pay(activity, result.getPayWay(), result.getPayOrder(), activity.payCallback);

            }

            // 显示支付结果
            else {
                activity.showPayResult(result.getPayResult());
            }
        }

        // 错误处理
        else {
            ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_73, code, activity.getWindow());
        }
    }

    @Override
    public void cancelTask() {
        cancelled = true;
        super.cancelTask();
    }
}
