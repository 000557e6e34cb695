/*
 * CloseListener for the front option of UploadIDCardActivity's card chooser. It uses the same
 * permission request as the back listeners and differs from them only in setting pickTarget to 1.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.ui.widget.CloseListener;

class UploadIdCardFrontPickListener implements CloseListener {
    final UploadIDCardActivity activity;

    UploadIdCardFrontPickListener(UploadIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        // Requests the picker's permissions, then tipRunnable, and records pickTarget 1 for this
        // choice.
        this.activity.requestPermissionsThen(activity.cardPicker.getPermissions(), this.activity.tipRunnable);
        this.activity.pickTarget = 1;
    }
}
