/*
 * Shows the activity's imagePicker at the bottom of its window, anchored to the decor view with no
 * offset.
 */
package com.alnelin.upay.ui.activity;

import android.view.Gravity;

class PickImageTask implements Runnable {
    final CreateShareGoodsActivity activity;

    PickImageTask(CreateShareGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.imagePicker.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
