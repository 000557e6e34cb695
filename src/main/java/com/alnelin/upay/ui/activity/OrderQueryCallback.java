/*
 * Receives an order query result for RechargeResultActivity: a non-null RechargeResult is shown
 * through the activity, while a null result or any error hides the activity's recharge result text
 * view.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import com.alnelin.upay.entity.RechargeResult;
import com.alnelin.upay.service.ErrorHandlingCallback;

/**
 * 订单查询的回调
 */
class OrderQueryCallback extends ErrorHandlingCallback {
    final RechargeResultActivity activity;

    OrderQueryCallback(RechargeResultActivity activity) {
        this.activity = activity;
    }

    protected void handleResult(RechargeResult result) {
        // A null body on success goes to onError(300), hiding the view just as a failed request
        // does.
        if (result != null) {
            // 显示充值结果
            activity.showResult(result);
        } else {
            // 结果为空按错误处理
            onError(300);
        }
    }

    @Override
    protected void onError(int resultCode) {
        activity.mTvRechargeResult.setVisibility(View.GONE);
    }

    @Override
    protected void onSuccess(Object data) {
        RechargeResult result = (RechargeResult) data;
        handleResult(result);
    }
}
