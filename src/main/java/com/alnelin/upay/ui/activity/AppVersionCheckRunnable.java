/*
 * Starts a version check from the settings screen by building one callback and giving it to both
 * the loading dialog and the version request.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.service.ServiceLocator;

class AppVersionCheckRunnable implements Runnable {
    final SettingsActivity settingsActivity;

    AppVersionCheckRunnable(SettingsActivity activity) {
        settingsActivity = activity;
    }

    @Override
    public void run() {
        AppVersionCallback callback = new AppVersionCallback(this);
        // The loading dialog is shown before the request is started.
        settingsActivity.showLoadingDialog(callback);
        ServiceLocator.getNoticeService().fetchAppVersion(callback);
    }
}
