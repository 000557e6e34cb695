/*
 * TextView whose constructor fixes ellipsizing at the end of the text.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view that ends text too long for its lines with an ellipsis.
 */
public class EllipsizeTextView extends TextView {

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it overrides any ellipsize value from the XML attributes.
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
