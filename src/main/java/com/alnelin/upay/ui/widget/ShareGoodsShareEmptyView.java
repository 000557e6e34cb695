/*
 * Inflates a fixed empty-state layout into this FrameLayout and keeps the container unfocusable.
 * Touches go through FrameLayout's own handling.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.alnelin.upay.R;

public class ShareGoodsShareEmptyView extends FrameLayout implements View.OnClickListener {

    public ShareGoodsShareEmptyView(Context context) {
        super(context);
        initView(null);
    }

    public ShareGoodsShareEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ShareGoodsShareEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * All three constructors call this. attrs is not read, so layout attributes affect only the
     * FrameLayout itself.
     */
    void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.layout_share_goods_share_empty_view, this);
        // Neither key focus nor touch-mode focus lands on the container.
        setFocusable(false);
        setFocusableInTouchMode(false);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
