/*
 * TextView that shows GoodsTimes.getStateName for a state.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.alnelin.upay.entity.GoodsTimes;

/**
 * Shows the name of a goods period's state.
 */
public class GoodsInfoStateView extends TextView {

    public GoodsInfoStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setState(Integer state) {
        // A null state clears the text; the Integer parameter lets callers pass null.
        setText(state == null ? null : GoodsTimes.getStateName(state));
    }
}
