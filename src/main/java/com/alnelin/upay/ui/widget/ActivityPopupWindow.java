/*
 * Shows a full-width, content-height popup owned by an Activity and dims that activity's window
 * while it is open. Each show override calls the PopupWindow version first and then drops the
 * window alpha to 0.5, and dismiss sets it back to 1.0, so every open and close path has to go
 * through these overrides. The content view gets a touch listener and a key listener that both
 * call dismiss, which is how tapping above the panel or pressing Back closes it.
 */
package com.alnelin.upay.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.alnelin.upay.R;

public class ActivityPopupWindow extends PopupWindow {
    private Activity activity;
    public ActivityPopupWindow(Activity activity, View contentView) {
        super(activity);

        // Lets the soft keyboard open for fields in the popup and resizes the window around the
        // keyboard instead of covering it.
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        this.activity = activity;
        setContentView(contentView);

        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        setAnimationStyle(R.style.AnimationTopFade);

        setOutsideTouchable(true);
        setFocusable(true);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        getContentView().setOnTouchListener(new PopupTouchListener(this));
        getContentView().setOnKeyListener(new PopupKeyListener(this));
    }

    /**
     * 设置窗口背景变暗效果
     */
    private void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public Activity getActivity(){
        return activity;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1.0f);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        setWindowAlpha(0.5f);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        setWindowAlpha(0.5f);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        setWindowAlpha(0.5f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setWindowAlpha(0.5f);
    }
}
