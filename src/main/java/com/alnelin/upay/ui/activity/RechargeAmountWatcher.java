/*
 * Keeps RechargeActivity.rechargeAmount equal to the custom amount field's text after every edit;
 * the value is stored unparsed and unchecked.
 */
package com.alnelin.upay.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 自定义充值金额输入监听: the typed text becomes the recharge amount.
 */
class RechargeAmountWatcher implements TextWatcher {
    final RechargeActivity activity;

    RechargeAmountWatcher(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.rechargeAmount = s.toString();
    }
}
