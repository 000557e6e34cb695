/*
 * Forwards focus changes of a bound view to BindingMobileNoActivity.onFocusChange, passing the
 * view and its new focus state through unchanged.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

class BindingMobileFocusListener implements View.OnFocusChangeListener {
	
	final BindingMobileNoActivity$$ViewBinder binder;
	final BindingMobileNoActivity activity;
	
	BindingMobileFocusListener(BindingMobileNoActivity$$ViewBinder binder, BindingMobileNoActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}
	
	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		activity.onFocusChange(view, hasFocus);
	}
}
