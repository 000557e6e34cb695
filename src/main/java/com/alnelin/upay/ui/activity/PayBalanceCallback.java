package com.alnelin.upay.ui.activity;

import com.alnelin.task.callback.SimpleCallback;
import com.alnelin.upay.entity.PayBalance;
import com.alnelin.upay.entity.RedEnvelope;
import com.alnelin.upay.ui.common.ErrorMessages;

import java.util.List;

/** 支付时获取账户余额的回调 */
class PayBalanceCallback extends SimpleCallback {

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
        activity.redEnvelopeAdapter.clear();
        activity.redEnvelopeAdapter.addItems(redpackages);
        activity.redEnvelopeAdapter.notifyDataSetChanged();

        // 更新红包数量
        int count = 0;
        for (RedEnvelope rp : redpackages) {
            // Counts only envelopes usable against the current order total, the same test
            // PayOrderRedEnvelopeFilter uses; e.g. 3 envelopes with 2 usable shows 2.
            if (rp.canUse(activity.order.getTotal())) {
                count++;
            }
        }
        activity.binding.setRedPackageCount(count);

        // 更新勾选状态
        activity.onOptionChecked(activity.optionGroup, activity.optionGroup.getCheckedRadioButtonId());

        // 默认使用余额
        activity.order.setUseBalance(true);
        activity.binding.setOrder(activity.order);
        activity.updatePayment();
    }

    @Override
    protected void onError(int error) {
        ErrorMessages.getInstance().showError(ErrorMessages.TYPE_PAY_BALANCE, error, activity.getWindow());
    }

}
