/*
 * Shows the launch splash, optionally with a server-provided advert, and drives its end through
 * delayed tasks posted on the main thread's looper. onCreate posts a 9-second task and then either
 * fetches an advert, whose callback gets this activity, or, with no network, schedules a 3-second
 * task. showSplash applies the advert's stay time, image, skip button and click target.
 * finishSplash uses canFinish so finish() and the SplashFinishedEvent happen at most once.
 * onResume posts a further task 3 seconds out each time it runs.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.SplashFinishedEvent;
import com.alnelin.upay.entity.Splash;
import com.alnelin.upay.service.AdvertService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.util.NetworkUtils;

public class SplashActivity extends AppCompatActivity {

    @Bind(R.id.dv_splash_image)
    DraweeView mDvSplashImage;
    @Bind(R.id.btn_skip_splash)
    Button mBtnSkipSplash;

    private final AdvertService splashService = ServiceLocator.getFeedbackService();
    boolean canFinish = true;
    boolean skipped = false;

    private void startTimeoutTimer() {
        // A Handler created on the main thread posts SplashFinishRunnable 9000 ms from now,
        // independent of any other delayed task.
        Handler handler = new Handler();
        handler.postDelayed(new SplashFinishRunnable(this), 9000);
    }

    private void scheduleFinish(long delay) {
        Handler handler = new Handler();
        handler.postDelayed(new SplashSkipRunnable(this), delay);
    }

    void showSplash(@NonNull Splash splash) {
        // stay time
        long delay = 4000;
        if (splash.getStayTime() != null && !splash.getStayTime().equals(0)) {
            delay = splash.getStayTime() * 1000;
        }
        scheduleFinish(delay);

        // image
        mDvSplashImage.setUrl(splash.getImageUrl());
        // skip button
        showSkipButton();
        // click action
        mDvSplashImage.setOnClickListener(new SplashAdClickListener(this, splash));
    }

    /**
     * Returns null when the value is empty or the action type is not 1 or 2. Type 1 opens the value
     * as a URL. Type 2 needs the value to be an integer goods id, or Integer.valueOf throws.
     */
    final Intent createTargetIntent(Splash splash) {
        Integer actionType = splash.getActionType();
        String value = splash.getValue();
        Intent intent = new Intent();
        if (TextUtils.isEmpty(value) || actionType == null || actionType.equals(0)) {
            intent = null;
        } else if (actionType.equals(1)) {
            intent.setClass(this, WebActivity.class);
            intent.putExtra("url", value);
        } else if (actionType.equals(2)) {
            intent.setClass(this, GoodsInfoActivity.class);
            intent.putExtra("goods_id", Integer.valueOf(value));
        } else {
            intent = null;
        }
        return intent;
    }

    private void loadSplash() {
        // When offline, the advert request is skipped entirely and a 3000 ms task is scheduled
        // through jumpToNext.
        if (NetworkUtils.isNetworkAvailable(this)) {
            splashService.fetchAdvertImage(new SplashCallback(this));
        } else {
            jumpToNext();
        }
    }

    final void jumpToNext() {
        scheduleFinish(3000);
    }

    final void finishSplash() {
        // The first call clears canFinish, so any later call finds it false and does nothing,
        // however many delayed tasks reach this method.
        if (canFinish) {
            finish();
            canFinish = false;
            // finish() only requests the close, so the event is still posted in this same call.
            BusProvider.getEventBus()
                    .post(new SplashFinishedEvent());
        }
    }

    private void showSkipButton() {
        mBtnSkipSplash.setVisibility(View.VISIBLE);
        mBtnSkipSplash.setOnClickListener(new SplashSkipClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // the back key is ignored on the splash screen
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        // The timeout is posted before loadSplash, so it is already pending whichever path
        // loadSplash takes.
        startTimeoutTimer();
        loadSplash();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so resuming the splash several times posts several
        // SplashReadyRunnable tasks, each 3000 ms after its own resume.
        Handler handler = new Handler();
        handler.postDelayed(new SplashReadyRunnable(this), 3000);
    }
}
