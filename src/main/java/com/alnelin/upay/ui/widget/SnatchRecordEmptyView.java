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

/**
 * Empty-state view whose btn_go_buy sends the user back to MainActivity.
 */
public class SnatchRecordEmptyView extends FrameLayout implements View.OnClickListener {

    public SnatchRecordEmptyView(Context context) {
        super(context);
        initView(null);
    }

    public SnatchRecordEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public SnatchRecordEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_snatch_record_empty, this);
        findViewById(R.id.btn_go_buy).setOnClickListener(this);
        setFocusable(false);
        setFocusableInTouchMode(false);
    }

    @Override
    public void onClick(View v) {
        // Posted before the launch so subscribers handle IntegerValue(0) first.
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity.
        EventBus.getDefault().post(new IntegerValue(0));
        ActivityLauncher.launch(getContext(), MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
