/*
 * Opens the advert's target when the splash is tapped and ends the splash. A splash with no target
 * intent ignores the tap.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alnelin.ActivityLauncher;
import com.alnelin.upay.entity.Splash;

class SplashAdClickListener implements View.OnClickListener {
    final SplashActivity activity;
    final Splash splash;

    SplashAdClickListener(SplashActivity activity, Splash splash) {
        this.activity = activity;
        this.splash = splash;
    }

    @Override
    public void onClick(View v) {
        Intent intent = activity.createTargetIntent(splash);
        if (intent != null) {
            // Without canFinish the target is not launched, but the splash still ends.
            if (activity.canFinish) {
                ActivityLauncher.start(activity, intent);
            }
            activity.finishSplash();
        }
    }
}
