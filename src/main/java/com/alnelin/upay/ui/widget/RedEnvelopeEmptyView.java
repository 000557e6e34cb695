package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.alnelin.upay.R;

/**
 * Shown by a red envelope list while it is empty.
 */
public class RedEnvelopeEmptyView extends FrameLayout {

    public RedEnvelopeEmptyView(Context context) {
        super(context);
        inflate(context, R.layout.layout_red_envelope_empty_view, this);
    }
}
