/*
 * Vertical item of a bottom navigation row: a BadgeItemView icon above a TextView title, both read
 * from the XML attributes in ATTRS. NavLayout assigns pageId after inflation, and setCount passes
 * the badge number straight to the icon.
 */
package com.alnelin.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One item of a {@link NavLayout}: an icon with a count badge over a title, set from XML with
 * android:src and android:text. Selecting the item selects its icon and title too, so state
 * list drawables and colours show the current page.
 */
public class NavIconView extends LinearLayout {

    /**
     * Must stay in ascending order of attribute id for obtainStyledAttributes.
     */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    private final BadgeItemView icon;

    /**
     * Position among the items of the enclosing NavLayout.
     */
    int pageId;

    public NavIconView(Context context) {
        this(context, null);
    }

    public NavIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new BadgeItemView(context);
        addView(icon);
        TextView title = new TextView(context);
        addView(title);
        // Indices 0 and 1 below follow the order of ATTRS; a missing src gives resource id 0 and a
        // missing text gives null.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        icon.setIcon(a.getResourceId(0, 0));
        title.setText(a.getText(1));
        // The TypedArray must be returned once it has been read.
        a.recycle();
    }

    public int getPageId() {
        return pageId;
    }

    public void setCount(int count) {
        icon.setCount(count);
    }
}
