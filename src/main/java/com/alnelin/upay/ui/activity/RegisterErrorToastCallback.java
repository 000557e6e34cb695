/*
 * Closes the activity on success. On error it either opens BindingMobileNoActivity for a result or
 * shows the message given at construction, whatever the code.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.widget.Toast;

import com.alnelin.upay.service.ErrorHandlingCallback;

class RegisterErrorToastCallback extends ErrorHandlingCallback {
	
	final RegisterActivity activity;
	final String message;
	
	RegisterErrorToastCallback(RegisterActivity activity, String message) {
		this.activity = activity;
		this.message = message;
	}
	
	@Override
	protected void onError(int code) {
		switch (code) {
			// 该手机没有绑定
			case 146:
				// 145 is the request code the activity receives back when the binding screen
				// returns its result.
				activity.startActivityForResult(new Intent(activity, BindingMobileNoActivity.class), 145);
				break;
			case 300:
				Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
				break;
			default:
				Toast.makeText(activity.context, message, Toast.LENGTH_SHORT).show();
				break;
		}
	}
	
	@Override
	protected void onSuccess(Object entity) {
		activity.finish();
	}
}
