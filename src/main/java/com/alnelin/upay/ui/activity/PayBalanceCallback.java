/*
 * Applies the balance reply on the pay page: sets the order balance, replaces the red envelope
 * list, counts the envelopes usable for the order total, re-runs the pay-way radio handler, turns
 * balance use on and rebinds the order before showing content.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.PayBalance;
import com.alnelin.upay.entity.RedEnvelope;
import com.alnelin.upay.ui.common.ErrorMessages;

import java.util.List;

/** 支付时获取账户余额的回调 */
class PayBalanceCallback extends ResultCallback {

    final PayOrderActivity activity;

    PayBalanceCallback(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Object data) {
        handleBalance((PayBalance) data);
    }

    protected void handleBalance(PayBalance data) {

        // 更新余额
        activity.order.setBalance(data.getBalance());

        // 更新红包
        List<RedEnvelope> redpackages = data.getRedPackage();
        activity.redPackageAdapter.clear();
        activity.redPackageAdapter.addItems(redpackages);
        activity.redPackageAdapter.notifyDataSetChanged();

        // 更新红包数量
        int count = 0;
        // Uses the same canUse(total) rule as PayOrderRedEnvelopeFilter; e.g. three envelopes of
        // which two accept the total give a count of 2.
        for (RedEnvelope rp : redpackages) {
            if (rp.canUse(activity.order.getTotal())) {
                count++;
            }
        }
        activity.binding.setRedPackageCount(count);

        // 更新勾选状态
        activity.onRadioChecked(activity.otherPayWayGroup, activity.otherPayWayGroup.getCheckedRadioButtonId());

        // 默认使用余额
        activity.order.setUseBalance(true);
        activity.binding.setOrder(activity.order);
        activity.showContent();
    }

    @Override
    protected void onError(int error) {
        ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_81, error, activity.getWindow());
    }

}
