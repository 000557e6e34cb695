/*
 * Queries the pay result again and again: a 200 reply carrying a result closes the waiting dialog
 * and shows it, while any other reply asks again for lastTradeNo with this same callback.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.paylib.base.entity.PayResult;
import com.alnelin.net.callback.ResultCallback;

/** 支付后获取支付结果的回调 */
class PayResultCallback extends ResultCallback {

    final PayOrderActivity activity;

    PayResultCallback(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onComplete(int code, Object data) {
        handlePayResult(code, (PayResult) data);
    }

    protected void handlePayResult(int code, PayResult payResult) {

        // 获取到支付结果
        if (code == 200 && payResult != null) {

            // 关闭等待框
            activity.stateListener.dismiss();

            // 显示支付结果
            activity.showPayResult(payResult);

        }
        // 未获取到结果，继续查询
        else {
            activity.payService.getPayResult(activity, PayOrderActivity.lastTradeNo, this);
        }
    }

}
