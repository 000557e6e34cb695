/*
 * Image view carrying a flag that callers keep to say whether a picture was set; nothing in the
 * view sets the flag itself.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view that remembers whether a picture has been put in it.
 */
public class MarkableImageView extends ImageView {

    private boolean hasPicture;

    public MarkableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean hasPicture() {
        return hasPicture;
    }

    /**
     * The flag is not tied to setImageBitmap or similar calls, so callers must set it alongside
     * the image.
     */
    public void setHasSetSomePic(boolean hasPicture) {
        this.hasPicture = hasPicture;
    }
}
