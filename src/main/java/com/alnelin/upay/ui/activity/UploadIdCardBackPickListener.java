/*
 * CloseListener for the back option of UploadIDCardActivity's card chooser. It requests the same
 * permissions as the other card listeners and differs from the front ones only in setting
 * pickTarget to 2.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.ui.widget.CloseListener;

class UploadIdCardBackPickListener implements CloseListener {
    final UploadIDCardActivity activity;

    UploadIdCardBackPickListener(UploadIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        // Requests the picker's permissions, then tipRunnable, and records pickTarget 2 for this
        // choice.
        this.activity.requestPermissionsThen(activity.cardPicker.getPermissions(), this.activity.tipRunnable);
        this.activity.pickTarget = 2;
    }
}
