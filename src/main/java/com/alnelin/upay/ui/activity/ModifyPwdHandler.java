/*
 * Fills the code field from the activity's originalPhone, which ModifyPwdSmsReceiver sets to the
 * extracted SMS code just before sending a message here.
 */
package com.alnelin.upay.ui.activity;

import android.os.Handler;
import android.os.Message;

class ModifyPwdHandler extends Handler {

    private final ModifyPwdActivity activity;

    ModifyPwdHandler(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.mEtCode.setText(activity.originalPhone);
    }
}
