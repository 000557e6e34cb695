/*
 * Returns from the goods info screen to the main screen, first posting an IntegerValue event.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alnelin.ActivityLauncher;
import com.alnelin.upay.bus.event.IntegerValue;

class GoodsHomeClickListener implements View.OnClickListener {
    final GoodsInfoActivity activity;

    GoodsHomeClickListener(GoodsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The event carrying 2 is posted before the launch. FLAG_ACTIVITY_CLEAR_TOP then removes
        // the activities that sit above an existing MainActivity in the task.
        activity.getEventBus().post(new IntegerValue(2));
        ActivityLauncher.launch(activity, MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
