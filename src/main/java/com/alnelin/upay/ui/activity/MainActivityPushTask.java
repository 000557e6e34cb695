/*
 * Restores push messaging for the current user in the main activity's context when run.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.service.PushMessageHandler;

class MainActivityPushTask implements Runnable {
    final MainActivity activity;

    MainActivityPushTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PushMessageHandler.restorePushForCurrentUser(activity);
    }
}
