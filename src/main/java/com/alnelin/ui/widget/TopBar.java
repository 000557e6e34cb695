/*
 * Builds a three-part title bar in code. A left group of image and text is aligned to the left
 * edge, a single-line title is centred in the whole bar, and a right group of text, image and a
 * frame for an inflated custom layout is aligned to the right. The constructor reads the XML
 * attributes after all children exist, then calls setup so the left group closes the hosting
 * activity until setLeftClickListener replaces that. Getters expose the images and the custom
 * frame, and the setters change texts, listeners and the visibility of the left group's children.
 */
package com.alnelin.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar: a left button (image and text), a centred title and a right side with a text, an
 * image and an optional custom layout. Set from XML with framework attributes: android:text is
 * the title, android:drawableLeft the left image, android:drawableRight the right image and
 * android:layout the right custom layout.
 */
public class TopBar extends RelativeLayout {

    /**
     * Must stay in ascending order of attribute id for obtainStyledAttributes.
     */
    private static final int[] ATTRS = {android.R.attr.layout, android.R.attr.text,
            android.R.attr.drawableLeft, android.R.attr.drawableRight};

    /**
     * Holds leftImage at index 0 and leftText at index 1, which setLeftGone and setLeftVisible
     * rely on.
     */
    private final LinearLayout leftLayout;
    private final ImageView leftImage;
    private final TextView leftText;
    private final TextView titleText;
    private final TextView rightText;
    private final ImageView rightImage;
    private final FrameLayout rightCustomLayout;

    /**
     * With no attributes, obtainStyledAttributes yields defaults, so the bar starts with no title,
     * no images and no custom layout.
     */
    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        leftLayout = new LinearLayout(context);
        leftLayout.setGravity(Gravity.CENTER_VERTICAL);
        leftImage = new ImageView(context);
        leftText = new TextView(context);
        leftLayout.addView(leftImage);
        leftLayout.addView(leftText);
        // Full height, so the whole height of the bar takes clicks at the left group.
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftLayout, leftParams);

        titleText = new TextView(context);
        titleText.setSingleLine();
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar, not on the space between the side groups.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleText, titleParams);

        LinearLayout rightLayout = new LinearLayout(context);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        rightText = new TextView(context);
        rightImage = new ImageView(context);
        rightCustomLayout = new FrameLayout(context);
        rightLayout.addView(rightText);
        rightLayout.addView(rightImage);
        rightLayout.addView(rightCustomLayout);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightLayout, rightParams);

        // Indices 0 to 3 follow ATTRS: layout, text, drawableLeft, drawableRight.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        int customLayout = a.getResourceId(0, 0);
        if (customLayout != 0) {
            // Attached straight into the frame, so the layout's root becomes a child of
            // rightCustomLayout.
            LayoutInflater.from(context).inflate(customLayout, rightCustomLayout, true);
        }
        titleText.setText(a.getText(1));
        setImage(leftImage, a.getDrawable(2));
        setImage(rightImage, a.getDrawable(3));
        a.recycle();
        // Called last, once leftLayout exists, to install the default back action.
        setup();
    }

    private static void setImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
        // GONE rather than INVISIBLE, so a missing image takes no room next to its text.
        view.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    /**
     * Restores the default left action: going back closes the hosting activity.
     */
    public void setup() {
        leftLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a context that is not an Activity, a click does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    public ImageView getLeftImage() {
        return leftImage;
    }

    public ImageView getRightImage() {
        return rightImage;
    }

    public View getRightCustomLayout() {
        return rightCustomLayout;
    }

    public void setLeftClickListener(OnClickListener listener) {
        // Replaces the default back action; call setup to get it back.
        leftLayout.setOnClickListener(listener);
    }

    public void setTitleClickListener(OnClickListener listener) {
        titleText.setOnClickListener(listener);
    }

    /**
     * The right text, image and custom layout share one listener.
     */
    public void setRightClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
        rightImage.setOnClickListener(listener);
        // The enclosing right LinearLayout gets no listener, so only clicks on these three
        // children count.
        rightCustomLayout.setOnClickListener(listener);
    }

    public void setLeftText(String text) {
        leftText.setText(text);
    }

    public void setTitleText(String text) {
        titleText.setText(text);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    /**
     * Hides the child of the left button at the index (0 the image, 1 the text).
     */
    public void setLeftGone(int index) {
        leftLayout.getChildAt(index).setVisibility(GONE);
    }

    /**
     * Indices are as in setLeftGone. An image hidden for lack of drawableLeft also comes back, but
     * it still has no drawable to show.
     */
    public void setLeftVisible(int index) {
        leftLayout.getChildAt(index).setVisibility(VISIBLE);
    }
}
