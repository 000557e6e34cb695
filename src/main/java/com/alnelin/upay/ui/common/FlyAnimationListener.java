/*
 * Tracks how many fly animation sets are running on a FlyAnimationHelper. When the last one ends,
 * it sets the helper's animating flag and posts message 0 to its handler, which then clears the
 * overlay.
 */
package com.alnelin.upay.ui.common;

import android.view.animation.Animation;

class FlyAnimationListener implements Animation.AnimationListener {
    final FlyAnimationHelper flyHelper;

    FlyAnimationListener(FlyAnimationHelper flyHelper) {
        this.flyHelper = flyHelper;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        flyHelper.runningAnimations ++;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        flyHelper.runningAnimations --;
        if (flyHelper.runningAnimations == 0) {
            flyHelper.animating = true;
            flyHelper.handler.sendEmptyMessage(0);
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
