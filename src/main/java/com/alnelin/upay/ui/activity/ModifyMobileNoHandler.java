/*
 * Puts a code taken from an incoming SMS into the code field, on the handler's own thread.
 */
package com.alnelin.upay.ui.activity;

import android.os.Handler;
import android.os.Message;

class ModifyMobileNoHandler extends Handler {

    private final ModifyMobileNoActivity activity;

    ModifyMobileNoHandler(ModifyMobileNoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // msg.what is not read; whatever pendingValue holds when the message is handled is what
        // gets shown.
        activity.mEtCode.setText(activity.pendingValue);
    }
}
