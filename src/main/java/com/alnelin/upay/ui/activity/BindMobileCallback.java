/*
 * Handles the reply to a mobile-binding request. Error codes become messages or field errors.
 * Success confirms the binding, posts a MobileBoundEvent on the event bus and closes the screen.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.MobileBoundEvent;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

class BindMobileCallback extends ErrorHandlingCallback {
    final BindingMobileNoActivity activity;

    BindMobileCallback(BindingMobileNoActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onError(int code) {
        // Code 300 shows a window-level message, 301 marks the phone number field, and 302 to 304
        // mark the verification code field, all from message group 27. Any other code is ignored
        // with no feedback.
        switch (code) {
            case 300:
                ErrorMessages.getInstance().showMessage(27, code, activity.getWindow());
                break;
            case 301:
                activity.showErrorWithCount(activity.mEtPhoneno, activity.mLinearPhone, activity.mTvErrorPhoneno, 27, code);
                break;
            case 302:
                activity.showErrorWithCount(activity.mEtCode, activity.mLinearCode, activity.mTvErrorCode, 27, code);
                break;
            case 303:
                activity.showErrorWithCount(activity.mEtCode, activity.mLinearCode, activity.mTvErrorCode, 27, code);
                break;
            case 304:
                activity.showErrorWithCount(activity.mEtCode, activity.mLinearCode, activity.mTvErrorCode, 27, code);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSuccess(Object result) {
        ErrorMessages.getInstance().showSnackbar(activity.getString(R.string.bind_mobile_successed), activity.getWindow());
        activity.getEventBus().post(new MobileBoundEvent());
        // Marks the code as verified before the screen is finished.
        activity.codeVerified = true;
        activity.finish();
    }
}
