/*
 * Handles the result of a password change. Specific error codes mark the matching input field, 300
 * shows a window-level message, and a success shows a toast and closes the screen.
 */
package com.alnelin.upay.ui.activity;

import android.widget.Toast;

import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

class ModifyPwdSubmitCallback extends ErrorHandlingCallback {

    private final ModifyPwdActivity activity;

    ModifyPwdSubmitCallback(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onError(int errorCode) {
        // 301 marks the phone field, 302 the code field and 304 the password field, each with 24;
        // 300 uses 23 instead. Example: any other code, such as 303, reaches default and nothing
        // is shown.
        switch (errorCode) {
            case 300:
                ErrorMessages.getInstance().showMessage(23, errorCode, activity.getWindow());
                break;
            case 301:
                activity.showFieldError(activity.mEtPhoneno, activity.mLinearPhone, activity.mTvErrorPhoneno, 24, errorCode);
                break;
            case 302:
                activity.showFieldError(activity.mEtCode, activity.mLinearCode, activity.mTvErrorCode, 24, errorCode);
                break;
            case 304:
                activity.showFieldError(activity.mEtPwd, activity.mLinearPwd, activity.mTvErrorPwd, 24, errorCode);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSuccess(Object result) {
        // The toast text is a fixed literal rather than a string resource.
        Toast.makeText(activity, "修改密码成功", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
