/*
 * Reads incoming SMS PDUs and pulls a code from each message body that has a non-empty sender. It
 * stores the code in the activity and asks the handler to fill it in.
 */
package com.alnelin.upay.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;
import android.text.TextUtils;

class SmsCodeReceiver extends BroadcastReceiver {

	final RegisterActivity activity;
	
	SmsCodeReceiver(RegisterActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		Object[] pdus = (Object[]) intent.getExtras().get("pdus");
		for (Object pdu : pdus) {
			SmsMessage message = SmsMessage.createFromPdu((byte[]) pdu);
			String body = message.getMessageBody();
			if (!TextUtils.isEmpty(message.getOriginatingAddress())) {
				String code = activity.extractSmsCode(body);
				if (!TextUtils.isEmpty(code)) {
					activity.smsCode = code;
					// The handler reads smsCode when it runs, so if two messages carry codes, the
					// last one stored fills the field.
					activity.handler.sendEmptyMessage(1);
				}
			}
		}
	}
}
