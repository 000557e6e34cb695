/*
 * Countdown TextView timed against an end moment on the elapsedRealtime clock, which wall-clock
 * changes do not affect. Each tick works out the time left from that end moment, so late ticks
 * never add up to drift. It reposts itself until zero and then calls the listener once; the
 * listener is not called when the countdown starts at zero.
 */
package com.alnelin.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the time left until a moment and tells its listener when it is reached. Mode 0 shows
 * minutes, seconds and hundredths and updates every 10 ms; mode 1 updates every second.
 */
public class CountDownView extends TextView {

    protected long remainingMillis;

    private long endTime;

    /**
     * Any value but 0 ticks once a second; the value is read at each post, so a change applies
     * from the next tick.
     */
    private int mode;

    private CountDownFinishListener onFinishListener;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            tick();
        }
    };

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOnFinishListener(CountDownFinishListener listener) {
        this.onFinishListener = listener;
    }

    /**
     * Starts counting down from the given time. A time of 0 or less shows zero and is not
     * reported as a finish.
     */
    public void setMillisUntilFinished(long millis) {
        // Cancels a pending tick, so a restart never leaves two tickers running.
        removeCallbacks(ticker);
        remainingMillis = Math.max(0, millis);
        endTime = SystemClock.elapsedRealtime() + remainingMillis;
        updateText();
        if (remainingMillis > 0) {
            postDelayed(ticker, mode == 0 ? 10 : 1000);
        }
    }

    private void tick() {
        // Clamped so a late final tick shows zero rather than a negative time.
        remainingMillis = Math.max(0, endTime - SystemClock.elapsedRealtime());
        updateText();
        if (remainingMillis > 0) {
            postDelayed(ticker, mode == 0 ? 10 : 1000);
        } else if (onFinishListener != null) {
            onFinishListener.onFinish(this);
        }
    }

    /**
     * Shows the time left as mm:ss:hh (hundredths).
     */
    protected void updateText() {
        // Example: 125430 ms gives 02:05:43. Minutes do not wrap, so 3720000 ms gives 62:00:00.
        setText(String.format(Locale.US, "%02d:%02d:%02d", remainingMillis / 60000,
                remainingMillis / 1000 % 60, remainingMillis / 10 % 100));
    }
}
