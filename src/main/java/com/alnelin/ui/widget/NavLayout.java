/*
 * Numbers its NavIconView children in order once inflated, then lets callers set one click
 * listener on all of them and select the item with a given page id. Children of other types are
 * skipped throughout.
 */
package com.alnelin.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Bottom navigation: a row of {@link NavIconView}s whose page ids are their order, from 0.
 */
public class NavLayout extends LinearLayout {

    public NavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int pageId = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof NavIconView) {
                ((NavIconView) child).pageId = pageId++;
            }
        }
    }

    /**
     * The clicked NavIconView arrives as the listener's view, so getPageId tells which item it
     * was.
     */
    public void setOnItemClickListener(OnClickListener listener) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof NavIconView) {
                getChildAt(i).setOnClickListener(listener);
            }
        }
    }

    public void setNavIconSelected(int pageId) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof NavIconView) {
                // An id that no item has, such as -1, clears the selection of all items.
                child.setSelected(((NavIconView) child).pageId == pageId);
            }
        }
    }
}
