package com.alnelin.upay.ui.activity;

import android.view.View;
import android.widget.CheckBox;

/**
 * 充值金额按钮监听
 */
class RechargeCheckBoxClickListener implements View.OnClickListener {
    final RechargeActivity activity;

    RechargeCheckBoxClickListener(RechargeActivity activity) {
        this.activity = activity;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // The clicked box is handed to reset before it takes focus, and its label text becomes the
        // recharge amount string.
        CheckBox checkBox = (CheckBox) v;
        activity.checkExclusive(checkBox);
        checkBox.setFocusable(true);
        checkBox.requestFocus();
        checkBox.requestFocusFromTouch();
        activity.rechargeAmount = checkBox.getText().toString();
    }
}
