/*
 * Measures its height from the image's aspect ratio and the width it is given.
 */
package com.alnelin.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * DraweeView whose height follows the image's aspect ratio at the width it is given.
 */
public class AutoHeightDraweeView extends DraweeView {

    public AutoHeightDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Drawables with no size, such as colors, report -1, so the normal measure is used.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: 1080 wide with a 400x300 image gives 1080*300/400 = 810; integer division drops
        // any fraction.
        setMeasuredDimension(width, width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
    }
}
