package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alnelin.ActivityLauncher;

/**
 * 充值记录监听
 */
class RechargeRecordOpener implements View.OnClickListener {
    final RechargeActivity activity;

    RechargeRecordOpener(RechargeActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Opens the recharge history screen with this activity as context; the intent carries no
        // extras.
        Intent intent = new Intent(activity, RechargeRecordActivity.class);
        ActivityLauncher.start(activity, intent);
    }
}
