/*
 * Listener that SkinManager registers with its Downloader after queuing a skin download; it
 * removes itself on completion or failure. Completion sets skinDownload true in the "mySkin"
 * preferences and stores the downloaded file path on the manager's current task. Failure deletes
 * the file named after the stored skinId.
 */
package com.alnelin.upay.ui.common;

import android.content.SharedPreferences;

import com.alnelin.download.DownloadListener;
import com.alnelin.download.Downloader;
import com.alnelin.upay.AppConfig;
import com.alnelin.upay.MyApplication;

import java.io.File;

class SkinDownloadListener implements DownloadListener {
    final SkinManager skinManager;

    SkinDownloadListener(SkinManager skinManager) {
        this.skinManager = skinManager;
    }

    @Override
    public void onDownloadComplete(long downloadId) {
        // Removing itself here means each new download must add the listener again, which
        // downloadSkin does.
        skinManager.downloader.removeListener(this);
        com.b.a.b.d("skin下载成功");
        SharedPreferences.Editor editor = skinManager.getPreferences().edit();
        editor.putBoolean("skinDownload", true);
        editor.commit();
        // The id is read from the manager's current task, not from the downloadId argument.
        final String localPath = Downloader.getDownloadedFilePath(MyApplication.getAppContext(), skinManager.downloadTask.getDownloadId());
        skinManager.downloadTask.setFilePath(localPath);
    }

    @Override
    public void onDownloadProgress(long downloadId, float percent) {
    }

    @Override
    public void onDownloadFailed(long downloadId, int error) {
        com.b.a.b.d("skin下载失败");
        skinManager.downloader.removeListener(this);
        SharedPreferences settings = skinManager.getPreferences();
        File file = new File(AppConfig.skinDirectory);
        // If skinId was never stored, the default -1 makes the name "-1_skin.apk".
        skinManager.deleteSkinFiles(file, settings.getInt("skinId", -1) + "_skin.apk");
    }
}
