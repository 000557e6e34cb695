/*
 * Cycles through a list of texts in one TextView child, animating each new text up from below.
 * setContextTexts resets to the first text and starts a repeating timer when there are two or more
 * texts. The timer runnable advances position modulo the list size, shows the text and animates
 * it. setContentView may come before or after, since showText runs in both and skips a missing
 * view.
 */
package com.alnelin.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of texts one at a time in a text view, the next one sliding up from below every
 * few seconds.
 */
public class VerticalMarqueeView extends FrameLayout {

    private static final long INTERVAL = 3000;

    private TextView contentView;

    private List<String> texts = new ArrayList<>();

    private int position;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Reposted first, so the cycle keeps going whatever follows.
            postDelayed(this, INTERVAL);
            position = (position + 1) % texts.size();
            showText();
            if (contentView == null) {
                return;
            }
            // Starts one view height below its place (Y from 1 to 0, relative to itself) and
            // slides up in 300 ms.
            Animation slideUp = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
            slideUp.setDuration(300);
            contentView.startAnimation(slideUp);
        }
    };

    public VerticalMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The text view that shows the texts; it becomes this view's only child.
     */
    public void setContentView(TextView contentView) {
        removeAllViews();
        this.contentView = contentView;
        addView(contentView);
        showText();
    }

    public void setContextTexts(List<String> texts) {
        this.texts = texts;
        position = 0;
        showText();
        // Removing the pending tick first keeps a single timer running when texts are set again.
        removeCallbacks(next);
        if (texts.size() > 1) {
            postDelayed(next, INTERVAL);
        }
    }

    /**
     * Index of the text shown.
     */
    public int getCurrentPostition() {
        return position;
    }

    private void showText() {
        if (contentView != null) {
            contentView.setText(texts.isEmpty() ? "" : texts.get(position));
        }
    }
}
