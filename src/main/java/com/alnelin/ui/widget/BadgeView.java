/*
 * Rounded, red TextView that shows a count. Its FrameLayout params at TOP|RIGHT place it in a
 * corner of whatever frame it joins. setTargetView wraps a view in such a frame. The visibility
 * always follows count and hideOnNull together, whichever is set last.
 */
package com.alnelin.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A count shown in a red bubble over a target view.
 */
public class BadgeView extends TextView {

    /**
     * Off by default, so 0 is shown until this is set.
     */
    private boolean hideOnNull;

    private int count;

    public BadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        // Four dp in pixels; for example, density 3 gives 12 px side padding and a 24 px corner
        // radius.
        int padding = (int) (getResources().getDisplayMetrics().density * 4);
        setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        // The radius is twice the padding, which rounds the ends of a short one-line badge.
        background.setCornerRadius(padding * 2);
        setBackground(background);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
    }

    /**
     * Puts the target and this badge together in a frame that takes the target's place.
     */
    public void setTargetView(View target) {
        // The target must already be in a ViewGroup, or this throws.
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        // Removed first because a view can have only one parent.
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        // The frame takes the target's index and layout params, so it fills the target's old
        // place.
        parent.addView(frame, index, target.getLayoutParams());
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Added last, so it draws above the target.
        frame.addView(this);
    }

    public void setBadgeGravity(int gravity) {
        // The cast works because the constructor set FrameLayout params.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.gravity = gravity;
        setLayoutParams(params);
    }

    /**
     * With hideOnNull set, a count of 0 hides the badge.
     */
    public void setHideOnNull(boolean hideOnNull) {
        this.hideOnNull = hideOnNull;
        // Reapplies the current count, so changing the flag updates visibility at once.
        setBadgeCount(count);
    }

    public void setBadgeCount(int count) {
        this.count = count;
        setText(String.valueOf(count));
        // Only 0 hides; negative counts are shown as text.
        setVisibility(hideOnNull && count == 0 ? GONE : VISIBLE);
    }
}
