/*
 * RefreshListener for the front option of UploadIDCardActivity's card chooser. It shares the
 * permission request and tipRunnable with the back listeners and differs only by setting
 * pickTarget to 1.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.ui.widget.RefreshListener;

class UploadIdCardFrontPickAgainListener implements RefreshListener {
    final UploadIDCardActivity activity;

    UploadIdCardFrontPickAgainListener(UploadIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Requests the picker's permissions with tipRunnable to follow, and records pickTarget 1
        // for this option.
        this.activity.requestPermissionsThen(activity.cardPicker.getPermissions(), this.activity.tipRunnable);
        this.activity.pickTarget = 1;
    }
}
