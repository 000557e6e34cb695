/*
 * Reads incoming SMS for BindingMobileNoActivity. From every PDU with a sender, it asks the
 * activity to extract a code, stores the code in smsCode, and sends message 1 to the activity's
 * handler so the field is filled.
 */
package com.alnelin.upay.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.text.TextUtils;

class BindingMobileNoSmsReceiver extends BroadcastReceiver {
    final BindingMobileNoActivity activity;

    BindingMobileNoSmsReceiver(BindingMobileNoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        SmsMessage msg = null;
        // Each PDU is parsed on its own. A message with a sender and an extractable code
        // overwrites smsCode, so the last one wins.
        Object[] smsObj = (Object[]) bundle.get("pdus");
        for (Object obj : smsObj) {
            msg = SmsMessage.createFromPdu((byte[]) obj);
            String content = msg.getMessageBody();

            String sender = msg.getOriginatingAddress();
            // Messages without an originating address are skipped before any extraction is tried.
            if (!TextUtils.isEmpty(sender)) {
                String smsCode = activity.extractSmsCode(content);
                if (!TextUtils.isEmpty(smsCode)) {
                    // smsCode is set before the message is sent, so handling message 1 reads the
                    // new value.
                    activity.smsCode = smsCode;
                    // The field is filled through the handler rather than directly from the
                    // receiver.
                    activity.handler.sendEmptyMessage(1);

                }
            }
        }
    }
}
