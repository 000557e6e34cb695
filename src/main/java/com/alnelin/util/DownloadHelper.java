/*
 * Hands the download URL and the public Downloads folder path to the download manager, with this
 * object as its callback. When the manager reports code 200, the result is taken as the downloaded
 * file and a view intent with the package-archive type is started so the installer opens; other
 * codes do nothing.
 */
package com.alnelin.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.alnelin.download.callback.ProgressCallback;
import com.alnelin.download.manager.DownloadManager;

import java.io.File;

/**
 * Downloads a new version of the app into the public Downloads folder and opens the installer
 * when it has arrived.
 */
public class DownloadHelper implements ProgressCallback {

    private final Context context;
    private final String url;

    public DownloadHelper(Context context, String url) {
        // The application context is kept so a pending download does not hold on to the screen
        // that started it.
        this.context = context.getApplicationContext();
        this.url = url;
    }

    public static String[] getRequiredPermissions(Context context) {
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public void start() {
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        DownloadManager.getInstance(context).download(url, directory.getPath(), this);
    }

    @Override
    public void onProgress(float progress) {
    }

    @Override
    public void onCall(int code, Object result) {
        // Any code other than 200 is ignored without notice.
        if (code == 200) {
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.fromFile((File) result), "application/vnd.android.package-archive");
            // Needed because the intent is started from the application context, not from an
            // activity.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(install);
        }
    }
}
