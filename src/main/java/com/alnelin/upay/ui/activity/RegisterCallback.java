/*
 * Reports the registration result. On success it shows a short confirmation and closes the
 * activity. On error it maps the code to the input field it concerns.
 */
package com.alnelin.upay.ui.activity;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.alnelin.upay.R;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

class RegisterCallback extends ErrorHandlingCallback {
	
	final RegisterActivity activity;
	final View view;
	
	RegisterCallback(RegisterActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}
	
	@Override
	protected void onError(int code) {
		// 300 goes to a window-level message. 301 and 302 mark the phone field, 303 the code
		// field, 304 the password field and 305 the recommend code field. Any other code falls
		// back to the password field.
		switch (code) {
			case 300:
				ErrorMessages.getInstance().showMessage(22, code, activity.getWindow());
				break;
			case 301:
				activity.showErrorResId(activity.mEtPhoneno, activity.mLinearPhone, activity.mTvErrorPhoneno, 22, code);
				break;
			case 302:
				activity.showErrorResId(activity.mEtPhoneno, activity.mLinearPhone, activity.mTvErrorPhoneno, 22, code);
				break;
			case 303:
				activity.showErrorResId(activity.mEtCode, activity.mLinearCode, activity.mTvErrorCode, 22, code);
				break;
			case 304:
				activity.showErrorResId(activity.mEtPwd, activity.mLinearPwd, activity.mTvErrorPwd, 22, code);
				break;
			case 305:
				activity.showErrorResId(activity.mEtRecommend_code, activity.mLinearRecommendCode, activity.mTvErrorRecommendCode, 22, code);
				break;
			default:
				activity.showErrorResId(activity.mEtPwd, activity.mLinearPwd, activity.mTvErrorPwd, 22, code);
				break;
		}
	}
	
	@Override
	protected void onSuccess(Object entity) {
		Snackbar.make(view, activity.getString(R.string.zhuc_ture), Snackbar.LENGTH_SHORT).show();
		activity.finish();
	}
}
