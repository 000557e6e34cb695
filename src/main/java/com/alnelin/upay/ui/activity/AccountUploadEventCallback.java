package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.bus.event.ModelAlpha;
import com.alnelin.upay.ui.common.ErrorMessages;

/** Account更新后的回调 */
class AccountUploadEventCallback extends ResultCallback {

    final AccountUploadCallback parent;

    AccountUploadEventCallback(AccountUploadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onComplete(int code, Object data) {
        // Only 200 posts ModelAlpha; any other code shows a message and posts nothing, so
        // subscribers keep the old user.
        if (code == 200) {
            parent.activity.getEventBus().post(new ModelAlpha());
        } else {
            ErrorMessages.getInstance().showSnackbar(parent.activity.getString(2131165677),
                parent.activity.getWindow());
        }
    }

}
