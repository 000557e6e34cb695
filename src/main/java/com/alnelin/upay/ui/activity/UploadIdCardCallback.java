/*
 * Handles the ID card upload reply. Code 200 shows the success message, posts an
 * IdCardUploadedEvent and closes the screen; any other code shows a message from the CODE_181
 * group.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.IdCardUploadedEvent;
import com.alnelin.upay.ui.common.ErrorMessages;

class UploadIdCardCallback extends ResultCallback {
    final UploadIDCardActivity activity;

    UploadIdCardCallback(UploadIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onComplete(int code, Object result) {
        if (code == 200) {
            ErrorMessages.getInstance().showMessage(R.string.identity_verify_success, activity.getWindow());
            // The event is posted before finish(), so subscribers hear of the upload as the screen
            // closes.
            activity.getEventBus().post(new IdCardUploadedEvent());
            activity.finish();
        } else {
            ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_181, code, activity.getWindow());
        }
    }
}
