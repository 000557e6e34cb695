/*
 * FrameLayout built in code that holds the empty-history layout.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.alnelin.upay.R;

/**
 * Shown by the list of past periods of a goods while it has none.
 */
public class GoodsTimesHistoryEmptyView extends FrameLayout {

    public GoodsTimesHistoryEmptyView(Context context) {
        super(context);
        // Inflating with this as root attaches the layout as its child.
        inflate(context, R.layout.layout_goods_times_history_empty_view, this);
    }
}
