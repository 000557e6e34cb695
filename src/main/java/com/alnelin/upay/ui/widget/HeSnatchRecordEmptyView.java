/*
 * FrameLayout built in code that holds the empty snatch record layout.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.alnelin.upay.R;

/**
 * Shown by another user's snatch record list while it is empty.
 */
public class HeSnatchRecordEmptyView extends FrameLayout {

    public HeSnatchRecordEmptyView(Context context) {
        super(context);
        // With this as root, the inflated layout is added as its child.
        inflate(context, R.layout.layout_he_snatch_record_empty_view, this);
    }
}
