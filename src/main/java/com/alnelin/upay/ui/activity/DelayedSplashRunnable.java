/*
 * Holds a splash advert so SplashCallback can show it later. When run, it hands the splash to the
 * activity for display.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.entity.Splash;

class DelayedSplashRunnable implements Runnable {
    final Splash splash;
    final SplashCallback callback;

    DelayedSplashRunnable(SplashCallback callback, Splash splash) {
        this.callback = callback;
        this.splash = splash;
    }

    @Override
    public void run() {
        callback.activity.showSplash(splash);
    }
}
