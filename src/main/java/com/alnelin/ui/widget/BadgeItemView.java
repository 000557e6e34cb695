/*
 * Frame that holds a centered icon and a BadgeView. The badge keeps the top-right layout params it
 * set on itself and starts hidden at 0.
 */
package com.alnelin.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * An icon with a count badge at its top right corner; a count of 0 shows no badge.
 */
public class BadgeItemView extends FrameLayout {

    private final ImageView icon;

    private final BadgeView badge;

    public BadgeItemView(Context context) {
        this(context, null);
    }

    public BadgeItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BadgeItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Every constructor ends here; the four-argument FrameLayout constructor needs API 21 or
        // later.
        super(context, attrs, defStyleAttr, defStyleRes);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        badge = new BadgeView(context);
        // Set before adding, so the badge starts hidden while its count is still 0.
        badge.setHideOnNull(true);
        // Added without params, so the badge keeps the top-right FrameLayout params it set in its
        // constructor.
        addView(badge);
    }

    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }

    public void setCount(int count) {
        badge.setBadgeCount(count);
    }
}
