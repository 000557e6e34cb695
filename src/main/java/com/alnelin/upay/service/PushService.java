package com.alnelin.upay.service;

import android.content.Context;

/**
 * The app's push service as its screens see it. PushMessageHandler implements it; BaseActivity
 * calls onResume, resumePush and onPause from its lifecycle.
 */
public interface PushService {

    /** Registers the receiver for push events. */
    void registerPushReceiver(Context context);

    /** Starts the push service. */
    void startPush(Context context);

    /** Resumes a stopped push service. */
    void resumePush(Context context);

    /** A screen was paused. */
    void onPause(Context context);

    /** A screen was resumed. */
    void onResume(Context context);
}
