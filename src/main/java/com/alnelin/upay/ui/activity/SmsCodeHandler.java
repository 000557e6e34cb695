/*
 * Fills the verification code field with the activity's smsCode whenever any message arrives. The
 * message content is not read.
 */
package com.alnelin.upay.ui.activity;

import android.os.Handler;
import android.os.Message;

class SmsCodeHandler extends Handler {

    final BindingMobileNoActivity activity;

    SmsCodeHandler(BindingMobileNoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.mEtCode.setText(activity.smsCode);
    }
}
