/*
 * Reacts to the request that sends a verification code. A failure re-enables the get-code button
 * and marks the phone field with the error. A success confirms by snackbar, starts the button's
 * resend countdown, stores the returned value and locks the phone field.
 */
package com.alnelin.upay.ui.activity;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.alnelin.upay.R;
import com.alnelin.upay.service.ErrorHandlingCallback;

class ModifyMobileNoSendCodeCallback extends ErrorHandlingCallback {

    private final ModifyMobileNoActivity outer;
    final View view;

    ModifyMobileNoSendCodeCallback(ModifyMobileNoActivity modifyMobileNoActivity, View view) {
        outer = modifyMobileNoActivity;
        this.view = view;
    }

    @Override
    protected void onError(int errorCode) {
        // Both clickable and enabled are restored so the user can ask for a code again.
        outer.mTvGetCode.setClickable(true);
        outer.mTvGetCode.setEnabled(true);
        outer.showErrorRes(outer.mEtPhoneno, outer.mLinearPhone, outer.mTvErrorPhoneno, 21, errorCode);
    }

    @Override
    protected void onSuccess(Object result) {
        Snackbar.make(view, outer.getString(R.string.sms_send_finished), Snackbar.LENGTH_SHORT).show();
        outer.mTvGetCode.setBackgroundResource(R.drawable.bg_tv_get_code);
        outer.mTvGetCode.setCountdownTexts(outer.getString(R.string.btn_regain_code), outer.getString(R.string.text_second));
        outer.mTvGetCode.startCountdown(99000, 1000);
        // toString needs a non-null result, and the string goes into the activity's inviteCode.
        outer.inviteCode = result.toString();
        // Disabling the field and the delete option keeps the number fixed once a code has been
        // sent to it.
        outer.mEtPhoneno.setEnabled(false);
        outer.mEtPhoneno.setIsNotDelete(false);
    }
}
