/*
 * Sets the activity's skipped flag, after which SplashCallback shows an arriving advert without
 * delay.
 */
package com.alnelin.upay.ui.activity;

class SplashReadyRunnable implements Runnable {
    final SplashActivity activity;

    SplashReadyRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.skipped = true;
    }
}
