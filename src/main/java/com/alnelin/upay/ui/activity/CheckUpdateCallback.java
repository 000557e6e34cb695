/*
 * Decides whether to offer an upgrade once the app-version request completes. It compares the
 * server's version number with the installed version code. When the server's number is higher, it
 * shows an upgrade dialog that carries the server-given URL. It borrows the activity of the
 * CheckUpdateRunnable that created it, for the version lookup and the fragment manager.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.AppVersion;
import com.alnelin.upay.ui.dialog.UpgradeDialogFragment;
import com.alnelin.util.DeviceUtils;

/**
 *  检查升级结果的回调,
 *  主要检查 AppVersion 的版本，
 *  高于本地版本时弹出升级对话框
 */
class CheckUpdateCallback extends ResultCallback {

    private final CheckUpdateRunnable outer;

    CheckUpdateCallback(CheckUpdateRunnable checkUpdateRunnable) {
        this.outer = checkUpdateRunnable;
    }

    protected void handleVersionResult(int resultCode, AppVersion appVersion) {
        // Any code other than 200 shows nothing. Example: server 12 against installed 11 shows the
        // dialog; 11 against 11 does not.
        if (resultCode == 200) {
            int versionCode = DeviceUtils.getVersionCode(outer.activity);
            if (appVersion.getVersion() > versionCode) {
                UpgradeDialogFragment fragment = new UpgradeDialogFragment(appVersion.getUrl());
                fragment.show(outer.activity.getSupportFragmentManager(), "upgrade");
            }
        }
    }

    @Override
    protected void onComplete(int resultCode, Object result) {
        // The cast runs before the code check, so any result must be an AppVersion or null.
        handleVersionResult(resultCode, (AppVersion) result);
    }
}
