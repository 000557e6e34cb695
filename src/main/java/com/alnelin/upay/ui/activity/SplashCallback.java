/*
 * Decides what the splash screen does with the advert reply. No advert or a code other than 200
 * moves straight on; otherwise the advert is shown now or after a delay.
 */
package com.alnelin.upay.ui.activity;

import android.os.Handler;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.Splash;

class SplashCallback extends ResultCallback {
    final SplashActivity activity;

    SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

    protected void handleSplash(int code, Splash splash) {
        switch (code) {
            case 200:
                if (splash == null) {
                    activity.jumpToNext();
                } else {
                    // skipped is set by SplashReadyRunnable. While it is false, the advert waits
                    // 3000 ms in a DelayedSplashRunnable before showing; once it is true, the
                    // advert shows at once.
                    if (activity.skipped) {
                        activity.showSplash(splash);
                    } else {
                        Handler handler = new Handler();
                        handler.postDelayed(new DelayedSplashRunnable(SplashCallback.this, splash), 3000);
                    }
                }
                break;
            default:
                //跳过启动广告
                activity.jumpToNext();
                break;
        }
    }

    @Override
    protected void onComplete(int code, Object result) {
        handleSplash(code, ((Splash) result));
    }
}
