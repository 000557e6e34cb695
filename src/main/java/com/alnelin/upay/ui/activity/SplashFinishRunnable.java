/*
 * Ends the splash screen when run by delegating to the activity's finishSplash.
 */
package com.alnelin.upay.ui.activity;

class SplashFinishRunnable implements Runnable {
    final SplashActivity activity;

    SplashFinishRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finishSplash();
    }
}
