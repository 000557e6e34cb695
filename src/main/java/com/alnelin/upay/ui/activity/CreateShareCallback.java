/*
 * Handles the reply to a share submission. Failures show a message from the CODE_51 group, and
 * success is handed to the activity's handler.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

class CreateShareCallback extends ErrorHandlingCallback {

    final CreateShareActivity activity;

    CreateShareCallback(CreateShareActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onError(int code) {
        ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_51, code, activity.getWindow());
    }

    @Override
    protected void onSuccess(Object result) {
        // Message code 1 is the code that ShareSuccessHandler treats as success.
        activity.handler.sendMessage(activity.handler.obtainMessage(1, null));
    }
}
