/*
 * Remembers the text and background it was inflated with and runs one CountDownViewTimer at a
 * time, which is handed this view.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Button text for sending a code: while counting down it shows the seconds left and cannot be
 * clicked; at the end it shows its default text and background again.
 */
public class CountDownView extends TextView {

    /**
     * Package-private, like suffix and defaultBackground, so code in this package can reach them.
     */
    String defaultText;

    String suffix = "";

    final Drawable defaultBackground;

    private CountDownViewTimer timer;

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Taken from the XML text at construction; setCountdownTexts replaces it.
        defaultText = getText().toString();
        defaultBackground = getBackground();
    }

    /**
     * The text shown after the countdown, and the text shown after the number while counting.
     */
    public void setCountdownTexts(String defaultText, String suffix) {
        this.defaultText = defaultText;
        this.suffix = suffix;
    }

    public void startCountdown(int millis, int interval) {
        // A running countdown is cancelled first so two timers never act on the view at once.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownViewTimer(this, millis, interval);
        timer.start();
    }
}
