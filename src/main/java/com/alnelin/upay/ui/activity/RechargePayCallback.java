/*
 * Maps the payment outcome to the next recharge step: success navigates to the result for
 * pendingTradeNo, and errors branch on the result code.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

/**
 * 充值支付的回调
 */
class RechargePayCallback extends ErrorHandlingCallback {
    final RechargeActivity activity;

    RechargePayCallback(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onError(int resultCode) {
        // -23 queries the pending recharge; 8000 shows the "waiting" fragment and starts
        // getRechargeResult with rechargeResultCallback; every other code shows message CODE_73
        // with that code.
        switch (resultCode) {
            case -23:
                activity.queryPendingRecharge();
                break;

            case 8000:
                activity.rechargeOrderCallback.show(activity.getSupportFragmentManager(), "waiting");
                activity.rechargeService.getRechargeResult(activity.pendingTradeNo, activity.rechargeResultCallback);
                break;
            default:
                ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_73, Integer.valueOf(resultCode), activity.getWindow());
                break;
        }
    }


    @Override
    protected void onSuccess(Object data) {
        activity.navigateToResultByTradeNo(activity.pendingTradeNo);
    }
}
