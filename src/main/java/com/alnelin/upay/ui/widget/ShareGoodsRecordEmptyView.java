/*
 * Shows an empty-state layout whose btn_go_buy button posts IntegerValue(0) on the default
 * EventBus and then launches MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.alnelin.ActivityLauncher;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.IntegerValue;
import com.alnelin.upay.ui.activity.MainActivity;

import de.greenrobot.event.EventBus;

public class ShareGoodsRecordEmptyView extends FrameLayout implements View.OnClickListener {

    public ShareGoodsRecordEmptyView(Context context) {
        super(context);
        initView(null);
    }

    public ShareGoodsRecordEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ShareGoodsRecordEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * Every constructor passes attrs here, but it is not read. Inflation attaches the layout's
     * views directly under this FrameLayout.
     */
    void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.layout_share_goods_record_empty_view, this);
        findViewById(R.id.btn_go_buy).setOnClickListener(this);
        // Keeps the placeholder itself out of focus, both for key navigation and in touch mode.
        setFocusable(false);
        setFocusableInTouchMode(false);
    }

    @Override
    public void onClick(View v) {
        // The event goes out before the launch call is made.
        EventBus.getDefault().post(new IntegerValue(0));
        ActivityLauncher.launch(getContext(), MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both touch overrides defer to FrameLayout unchanged, so clicks still reach the inner
        // button as usual.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
