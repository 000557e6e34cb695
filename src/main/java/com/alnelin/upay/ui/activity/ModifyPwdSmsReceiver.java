/*
 * Reads incoming SMS PDUs and extracts a code from each body with the activity's extractSmsCode.
 * It stores any code found in the activity's originalPhone field and asks the activity's handler
 * to copy it into the code field.
 */
package com.alnelin.upay.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.text.TextUtils;

class ModifyPwdSmsReceiver extends BroadcastReceiver {

    private final ModifyPwdActivity activity;

    ModifyPwdSmsReceiver(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // The pdus extra must be an array of byte arrays, one per message part.
        Object[] obj = (Object[]) bundle.get("pdus");
        for (Object o : obj) {
            SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) o);
            String body = smsMessage.getMessageBody();
            String phone = smsMessage.getOriginatingAddress();
            // Messages with an empty sender address are skipped.
            if (!TextUtils.isEmpty(phone)) {
                String smsCode = activity.extractSmsCode(body);
                if (!TextUtils.isEmpty(smsCode)) {
                    // The field is set before the message is sent, so the handler reads the newest
                    // code. If two arrive quickly, both messages show the last one.
                    activity.originalPhone = smsCode;
                    activity.handler.sendEmptyMessage(1);
                }
            }
        }
    }
}
