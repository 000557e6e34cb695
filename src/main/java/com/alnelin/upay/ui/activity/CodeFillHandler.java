/*
 * Fills the code field with activity.smsCode whenever any message arrives. The message content is
 * ignored, so smsCode must be set before a message is sent.
 */
package com.alnelin.upay.ui.activity;

import android.os.Handler;
import android.os.Message;

class CodeFillHandler extends Handler {

	final RegisterActivity activity;
	
	CodeFillHandler(RegisterActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		activity.mEtCode.setText(activity.smsCode);
	}
	
}
