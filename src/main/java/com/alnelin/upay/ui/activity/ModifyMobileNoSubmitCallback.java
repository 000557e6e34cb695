/*
 * Handles the result of changing the phone number. Known error codes mark the matching input
 * field, and other codes fall back to a window-level message. A success confirms the change, posts
 * ModelAlpha to bus listeners and closes the screen.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.ModelAlpha;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

class ModifyMobileNoSubmitCallback extends ErrorHandlingCallback {

    private final ModifyMobileNoActivity activity;

    ModifyMobileNoSubmitCallback(ModifyMobileNoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onError(int errorCode) {
        // 301 marks the phone field, 302 the code field and 304 the password field; every branch
        // passes 26 along with the code. Example: 303 reaches default and shows a window-level
        // message instead of a field error.
        switch (errorCode) {
            case 301:
                activity.showErrorRes(activity.mEtPhoneno, activity.mLinearPhone, activity.mTvErrorPhoneno, 26, errorCode);
                break;
            case 302:
                activity.showErrorRes(activity.mEtCode, activity.mLinearCode, activity.mTvErrorCode, 26, errorCode);
                break;
            case 304:
                activity.showErrorRes(activity.mEtPwd, activity.mLinearPwd, activity.mTvErrorPwd, 26, errorCode);
                break;
            default:
                ErrorMessages.getInstance().showMessage(26, errorCode, activity.getWindow());
                break;
        }
    }

    @Override
    protected void onSuccess(Object result) {
        // The snackbar is shown on this activity's window just before finish.
        ErrorMessages.getInstance().showSnackbar(activity.getString(R.string.modify_phoneno_success), activity.getWindow());
        activity.getEventBus().post(new ModelAlpha());
        activity.finish();
    }
}
