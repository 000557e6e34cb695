/*
 * Polls the recharge result for pendingTradeNo and dismisses the fragment shown as "waiting" once
 * a result arrives.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.RechargeResult;

/**
 * 获取充值结果的回调
 */
class RechargeResultCallback extends ResultCallback {
    final RechargeActivity activity;

    RechargeResultCallback(RechargeActivity activity) {
        this.activity = activity;
    }

    protected void handleResult(int resultCode, RechargeResult result) {
        // Only code 200 with a non-null result ends polling; any other reply re-sends the same
        // request with this callback, so it repeats until such a reply comes or the task is
        // cancelled.
        if (resultCode == 200 && result != null) {
            // 正常获取到充值结果
            activity.rechargeOrderCallback.dismiss();
            activity.navigateToResult(result);
        } else {
            // 包括获取订单状态失败和获取状态成功，但充值结果为空两种情况
            activity.rechargeService.getRechargeResult(activity.pendingTradeNo, this);
        }
    }

    @Override
    protected void onComplete(int resultCode, Object data) {
        RechargeResult result = (RechargeResult) data;
        handleResult(resultCode, result);
    }

}
