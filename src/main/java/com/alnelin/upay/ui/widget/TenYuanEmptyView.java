/*
 * Inflates layout_ten_yuan_empty_view into this FrameLayout as a static placeholder and keeps the
 * container from taking focus. Touches go through FrameLayout's default handling.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.alnelin.upay.R;

public class TenYuanEmptyView extends FrameLayout implements View.OnClickListener {

    public TenYuanEmptyView(Context context) {
        super(context);
        initView(null);
    }

    public TenYuanEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public TenYuanEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Shared by all three constructors. attrs is passed along but never read.
     */
    void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.layout_ten_yuan_empty_view, this);
        setFocusable(false);
        setFocusableInTouchMode(false);
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both touch overrides return FrameLayout's result unchanged.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
