/*
 * Handles the first step after a nickname update returns. A failure shows a window-level message.
 * A success records the submitted text as the current nickname and refetches user info through
 * ModifyNicknameSaveCallback.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

class ModifyNicknameCallback extends ErrorHandlingCallback {

    final ModifyNicknameActivity activity;

    ModifyNicknameCallback(ModifyNicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onError(int errorCode) {
        ErrorMessages.getInstance().showMessage(31, errorCode, activity.getWindow());
    }

    @Override
    protected void onSuccess(Object result) {
        // The text is stored untrimmed, so submitting the same text again counts as unchanged.
        activity.nickname = activity.mEtNickname.getText().toString();
        activity.service.fetchUserInfo(new ModifyNicknameSaveCallback(this));
    }
}
