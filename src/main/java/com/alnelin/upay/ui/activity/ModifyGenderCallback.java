/*
 * Handles the first step after a gender update returns. A failure shows an error snackbar. A
 * success confirms the change, then refetches user info and hands that result to
 * ModifyGenderSaveCallback.
 */
package com.alnelin.upay.ui.activity;

import android.support.design.widget.Snackbar;

import com.alnelin.upay.R;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

class ModifyGenderCallback extends ErrorHandlingCallback {

    /**
     * Package-visible so ModifyGenderSaveCallback and ModifyGenderFinishRunnable can reach the
     * activity through it.
     */
    final ModifyGenderActivity activity;

    ModifyGenderCallback(ModifyGenderActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onError(int errorCode) {
        ErrorMessages.getInstance().showSnackbar(activity.getString(R.string.error_modify_gender), activity.getWindow());
    }

    @Override
    protected void onSuccess(Object result) {
        Snackbar.make(activity.getWindow().getDecorView(), activity.getString(R.string.success_modify_gender), Snackbar.LENGTH_SHORT).show();
        // The screen closes only after this second call succeeds; until then it stays open.
        activity.service.fetchUserInfo(new ModifyGenderSaveCallback(this));
    }
}
