/*
 * Shows the card picker popup at the bottom of the ID card screen, anchored to the window's decor
 * view with zero offsets.
 */
package com.alnelin.upay.ui.activity;

import android.view.Gravity;

class UploadIdCardPopupRunnable implements Runnable {
    final UploadIDCardActivity activity;

    UploadIdCardPopupRunnable(UploadIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //显示拍照窗
        this.activity.cardPicker.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
