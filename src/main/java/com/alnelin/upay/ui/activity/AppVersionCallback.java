/*
 * Compares the app version returned by the server with the installed version code and reports the
 * result on the settings screen. The server ahead gives an upgrade dialog, the server equal or
 * behind gives a snackbar, and a reply other than 200 gives an error message from the CODE_151
 * group.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.AppVersion;
import com.alnelin.upay.ui.dialog.UpgradeDialogFragment;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.util.DeviceUtils;

class AppVersionCallback extends ResultCallback {
    final AppVersionCheckRunnable task;

    AppVersionCallback(AppVersionCheckRunnable task) {
        this.task = task;
    }

    protected void handleVersion(int code, AppVersion version) {
	    if (code == 200) {
            int currentVersion = DeviceUtils.getVersionCode(task.settingsActivity);
            // Only a strictly higher server version opens the dialog. Server 13 against installed
            // 12 opens it with the download URL; 12 against 12 goes to the snackbar.
            if (version.getVersion() > currentVersion) {
                //更新
                UpgradeDialogFragment dialog = new UpgradeDialogFragment(version.getUrl());
                dialog.show(task.settingsActivity.getSupportFragmentManager(), "upgrade");

            } else {
                ErrorMessages.getInstance().showSnackbar(task.settingsActivity.getString(R.string.version_is_newest),
                        task.settingsActivity.getWindow());
            }
        } else {
            ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_151, code, task.settingsActivity.getWindow());
        }
    }

    @Override
	protected void onComplete(int code, Object o) {
		this.handleVersion(code, ((AppVersion) o));
	}
}
