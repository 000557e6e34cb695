/*
 * Binds a referral code and its red envelope list into ReferralCodeRewardsActivity. A reply with a
 * non-empty code sets the code on the data binding and, when the list has entries, puts them in
 * the grid; a null reply or empty code is treated as error 300, whose handler passes a message
 * with the code to com.b.a.b.d.
 */
package com.alnelin.upay.ui.activity;

import android.text.TextUtils;

import com.alnelin.upay.adapter.ReferralCodeRedEnvelopeListAdapter;
import com.alnelin.upay.entity.RedEnvelopeListWithReferralCode;
import com.alnelin.upay.service.ErrorHandlingCallback;

class ReferralCodeCallback extends ErrorHandlingCallback {
    final ReferralCodeRewardsActivity activity;

    ReferralCodeCallback(ReferralCodeRewardsActivity activity) {
        this.activity = activity;
    }

    protected void bindReferralCode(RedEnvelopeListWithReferralCode data) {
        if (data != null && !TextUtils.isEmpty(data.getReferralCode())) {
            activity.binding.setReferralCode(data.getReferralCode());
            // An empty list leaves the grid's previous adapter in place; getList() must not be
            // null here.
            if (!data.getList().isEmpty()) {
                activity.gridView.setAdapter(new ReferralCodeRedEnvelopeListAdapter(activity.context, data.getList()));
            }
        } else {
            onError(300);
        }
    }

    @Override
    protected void onError(int resultCode) {
        com.b.a.b.d("getReferralCodeRedEnvelopeList resultCode = " + resultCode);
    }

    @Override
    protected void onSuccess(Object data) {
        RedEnvelopeListWithReferralCode referralCode = (RedEnvelopeListWithReferralCode) data;
        bindReferralCode(referralCode);
    }
}
