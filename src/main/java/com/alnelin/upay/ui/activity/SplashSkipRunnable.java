/*
 * Calls the activity's finishSplash when run, ending the splash the same way a tap does.
 */
package com.alnelin.upay.ui.activity;

class SplashSkipRunnable implements Runnable {
    final SplashActivity activity;

    SplashSkipRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finishSplash();
    }
}
