/*
 * When run, starts the app-version check with a CheckUpdateCallback that reaches back to this
 * runnable's MainActivity.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.service.ServiceLocator;

/**
 * 检查更新任务
 */
class CheckUpdateRunnable implements Runnable{

    /**
     * Package-visible so CheckUpdateCallback can read it.
     */
    final MainActivity activity;

    CheckUpdateRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        CheckUpdateCallback callback = new CheckUpdateCallback(this);
        ServiceLocator.getNoticeService().fetchAppVersion(callback);
    }
}
