/*
 * When run, shows the activity's avatarPicker pinned to the bottom of the window's decor view,
 * with no x or y offset.
 */
package com.alnelin.upay.ui.activity;

import android.view.Gravity;

class MyAccountPopupRunnable implements Runnable {

    private final MyAccountActivity activity;

    MyAccountPopupRunnable(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.avatarPicker.showAtLocation(
                activity.getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
    }
}
