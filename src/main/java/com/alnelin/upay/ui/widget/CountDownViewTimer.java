/*
 * Counts down on a CountDownView: while running it keeps the view disabled and shows the remaining
 * ticks plus the view's suffix, and on finish it restores the view's default text and background
 * and enables it again.
 */
package com.alnelin.upay.ui.widget;

import android.os.CountDownTimer;

class CountDownViewTimer extends CountDownTimer {

    final CountDownView view;
    long tickInterval;

    public CountDownViewTimer(CountDownView view, long l, long interval) {
        super(l, interval);
        this.view = view;
        this.tickInterval = interval;
    }

    @Override
    public void onFinish() {
        view.setText(view.defaultText);
        view.setBackground(view.defaultBackground);

        view.setEnabled(true);
        view.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setClickable(false);
        view.setEnabled(false);

        // Whole ticks left, truncated: 4,700 ms at a 1,000 ms interval shows 4.
        long time = millisUntilFinished / tickInterval;

        view.setText(time + view.suffix);
    }
}
