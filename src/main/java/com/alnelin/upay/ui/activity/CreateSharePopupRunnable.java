/*
 * Shows the image picker popup at the bottom of the share-creation screen, anchored to the
 * window's decor view with no offset.
 */
package com.alnelin.upay.ui.activity;

import android.view.Gravity;

class CreateSharePopupRunnable implements Runnable {
    final CreateShareActivity activity;

    CreateSharePopupRunnable(CreateShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.imagePicker.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
