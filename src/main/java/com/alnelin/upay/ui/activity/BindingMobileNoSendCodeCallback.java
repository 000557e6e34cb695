/*
 * Handles the reply to the bind-mobile SMS code request for BindingMobileNoActivity. A failure
 * re-enables the get-code button and shows a counted error under the phone field. Success starts
 * the countdown and locks the number.
 */
package com.alnelin.upay.ui.activity;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.alnelin.upay.R;
import com.alnelin.upay.service.ErrorHandlingCallback;

class BindingMobileNoSendCodeCallback extends ErrorHandlingCallback {
    final BindingMobileNoActivity activity;

    final View view;

    BindingMobileNoSendCodeCallback(BindingMobileNoActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    protected void onError(int code) {
        // A failed send turns the get-code button back on so the user can retry.
        activity.mTvGetCode.setClickable(true);
        activity.mTvGetCode.setEnabled(true);

        // showErrorWithCount gets the phone field, its row and its error label, the fixed value
        // 21, and the code the server returned.
        activity.showErrorWithCount(activity.mEtPhoneno, activity.mLinearPhone, activity.mTvErrorPhoneno, 21, code);

    }

    @Override
    protected void onSuccess(Object result) {
        // The snackbar is anchored to the view passed in at construction, not to the activity's
        // window.
        Snackbar.make(this.view, this.activity.getString(R.string.verify_code_send), Snackbar.LENGTH_SHORT).show();

        // The disabled background stays until something else resets it, because only the text is
        // given a value for after the countdown.
        this.activity.mTvGetCode.setBackgroundResource(R.drawable.button_background_noenable);
        this.activity.mTvGetCode.setCountdownTexts(this.activity.getString(R.string.sms_mute), this.activity.getString(R.string.get_code));
        // Counts down 99000 ms in 1000 ms steps, which is 99 ticks before the button text returns.
        this.activity.mTvGetCode.startCountdown(99000, 1000);

        // The string form of the reply becomes the area code, and the phone field is then locked.
        activity.areaCode = result.toString();
        activity.mEtPhoneno.setEnabled(false);
        activity.mEtPhoneno.setIsNotDelete(false);
    }
}
