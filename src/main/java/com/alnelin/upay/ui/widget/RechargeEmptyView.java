package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.alnelin.upay.R;

/**
 * Shown by the recharge record list while it is empty.
 */
public class RechargeEmptyView extends FrameLayout {

    public RechargeEmptyView(Context context) {
        super(context);
        inflate(context, R.layout.layout_recharge_empty_view, this);
    }
}
