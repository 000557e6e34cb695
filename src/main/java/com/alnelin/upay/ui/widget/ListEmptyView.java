/*
 * Empty-list placeholder whose content comes wholly from its layout resource, inflated into itself
 * on creation.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alnelin.upay.R;

/**
 * Shown by the shopping list while it is empty.
 */
public class ListEmptyView extends FrameLayout {

    /**
     * Takes the XML attributes, so the view can be declared in a layout file.
     */
    public ListEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's views as children of this frame.
        inflate(context, R.layout.layout_list_empty_view, this);
    }
}
