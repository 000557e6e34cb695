/*
 * Handler for FlyAnimationHelper. Message 0 empties the overlay layer and resets animating to
 * false, so the next flyDrawable call starts without clearing first; all other codes are ignored.
 */
package com.alnelin.upay.ui.common;

import android.os.Handler;
import android.os.Message;

class FlyHandler extends Handler {
    final FlyAnimationHelper flyHelper;

    FlyHandler(FlyAnimationHelper flyHelper) {
        this.flyHelper = flyHelper;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                try {
                    flyHelper.animationLayer.removeAllViews();
                } catch (Exception e) {
                }

                flyHelper.animating = false;
                break;
            default:
                break;
        }
    }
}
