/*
 * Runs MyApplication's start-up, then builds a default, a small and a large ProgressBar so their
 * progress drawables are inflated once before any screen needs them.
 */
package com.alnelin.upay;

import android.widget.ProgressBar;

/**
 * Robolectric runs this in place of MyApplication (its "Test" + class name rule), in every test and
 * in the start command. AppCompat 23.2's TintResources loads drawables through the JVM's system
 * class loader, which under Robolectric gives un-instrumented framework classes, so the Material
 * progress drawables (class-name tags) fail to inflate in AppCompat screens. Inflating them once
 * here, through the application's own Resources, caches their constructors for every later load.
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        // super runs first so the application is fully set up before views are built on it.
        super.onCreate();
        new ProgressBar(this);
        new ProgressBar(this, null, android.R.attr.progressBarStyleSmall);
        new ProgressBar(this, null, android.R.attr.progressBarStyleLarge);
    }
}
