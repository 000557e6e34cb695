package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alnelin.ActivityLauncher;

/**
 * 添加按钮的监听
 */
class ReceiveAddressAddClickListener implements View.OnClickListener {
    final ReceiveAddressManageActivity activity;

    ReceiveAddressAddClickListener(ReceiveAddressManageActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Starts the add-address screen through ActivityLauncher, with the manage activity as the
        // intent's context.
        Intent intent = new Intent(activity, AddReceiveAddressActivity.class);
        ActivityLauncher.start(activity, intent);
    }
}
