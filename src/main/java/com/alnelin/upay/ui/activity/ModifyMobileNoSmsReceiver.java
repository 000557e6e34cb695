/*
 * Reads incoming SMS PDUs and pulls a code from each message body with the activity's extractCode.
 * It passes any code found to the activity's handler, which fills the code field.
 */
package com.alnelin.upay.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.text.TextUtils;

class ModifyMobileNoSmsReceiver extends BroadcastReceiver {

  private final ModifyMobileNoActivity activity;

  ModifyMobileNoSmsReceiver(ModifyMobileNoActivity activity) {
    this.activity = activity;
  }

  @Override public void onReceive(Context context, Intent intent) {
    Bundle bundle = intent.getExtras();
    // The pdus extra must be an array whose elements are byte arrays, one per message part, each
    // decoded in turn.
    Object[] obj = (Object[]) bundle.get("pdus");
    for (Object o : obj) {
      SmsMessage smsMessage = SmsMessage.createFromPdu((byte[]) o);
      String body = smsMessage.getMessageBody();
      String phone = smsMessage.getOriginatingAddress();
      // Messages with an empty sender address are skipped.
      if (!TextUtils.isEmpty(phone)) {
        String smsCode = activity.extractCode(body);
        if (!TextUtils.isEmpty(smsCode)) {
          activity.pendingValue = smsCode;
          // pendingValue is written before the message is sent. If two codes arrive back to back,
          // both queued messages show the later one.
          activity.handler.sendEmptyMessage(1);
        }
      }
    }
  }
}
