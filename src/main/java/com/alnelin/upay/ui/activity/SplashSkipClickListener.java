/*
 * Ends the splash screen when the view it is set on is tapped, through the activity's
 * finishSplash.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

class SplashSkipClickListener implements View.OnClickListener {
    final SplashActivity activity;

    SplashSkipClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishSplash();
    }
}
