/*
 * Receives the created recharge order: it records the order's out-trade number on the activity and
 * then starts payment, or shows a Snackbar with a string resource on error.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.paylib.base.entity.BasePayOrder;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

/**
 * 充值订单的回调
 */
class RechargeOrderCallback extends ErrorHandlingCallback {
    final RechargeActivity activity;

    RechargeOrderCallback(RechargeActivity activity) {
        this.activity = activity;
    }

    protected void handleOrder(BasePayOrder order) {
        // pendingTradeNo is set before startPayment because RechargePayCallback and
        // RechargeResultCallback read it afterwards.
        activity.pendingTradeNo = order.getOutTradeNo();
        activity.startPayment(order);
    }

    @Override
    protected void onError(int resultCode) {
        ErrorMessages.getInstance().showSnackbar(activity.getString(2131165559), activity.getWindow());
    }

    @Override
    protected void onSuccess(Object data) {
        BasePayOrder order = (BasePayOrder) data;
        handleOrder(order);
    }
}
