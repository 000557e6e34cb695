/*
 * FrameLayout whose content is the widget_kuaigou_order_empty layout, inflated into it by each
 * constructor.
 */
package com.alnelin.upay.ui.widget.order;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alnelin.upay.R;

public class KuaigouOrderEmptyView extends FrameLayout {

    public KuaigouOrderEmptyView(Context context) {
        super(context);
        setup(null);
    }

    public KuaigouOrderEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public KuaigouOrderEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        // Inflating with this view as root attaches the layout's views as its children.
        inflate(getContext(), R.layout.widget_kuaigou_order_empty, this);
        // The frame itself takes no focus, whether in touch mode or not.
        setFocusable(false);
        setFocusableInTouchMode(false);
    }
}
