/*
 * Handles the send-code reply, and dismisses the loading dialog first for every code.
 */
package com.alnelin.upay.ui.activity;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;

class SendCodeCallback extends ResultCallback {
	
	final RegisterActivity activity;
	final View view;
	
	SendCodeCallback(RegisterActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public void onComplete(int code, Object data) {
		activity.getLoadingDialog().dismiss();
		switch (code) {
			case 200:
				Snackbar.make(view, activity.getString(R.string.huoqm_ture), Snackbar.LENGTH_SHORT).show();
				activity.mTvGetCode.setBackgroundResource(R.drawable.shape_register_button_bg);
				activity.mTvGetCode.setCountdownTexts(activity.getString(R.string.huoqm), activity.getString(R.string.previous_run));
				// Runs the button's countdown for 99 seconds in one-second steps.
				activity.mTvGetCode.startCountdown(99000, 1000);
				// The reply data's string form is stored as referralCode.
				activity.referralCode = data.toString();
				activity.mEtPhoneno.setEnabled(false);//获取验证码后，禁止输入,禁止点击x
				activity.mEtPhoneno.setIsNotDelete(false);
				break;
			default:
				// On any other code the get-code button is made clickable and enabled again, and
				// the error shows under the phone field.
				activity.mTvGetCode.setClickable(true);
				activity.mTvGetCode.setEnabled(true);
				activity.showErrorResId(activity.mEtPhoneno, activity.mLinearPhone, activity.mTvErrorPhoneno, 21, code);
				break;
			
		}
	}
}
