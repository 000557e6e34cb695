/*
 * One instance wraps the DownloadManager singleton. enqueue numbers each task, keeps it in a map
 * by id, starts the transfer, and turns the manager's progress and result callbacks into calls on
 * every registered listener. DownloadManager posts those callbacks to the main looper, so the
 * listeners run on the main thread.
 */
package com.alnelin.download;

import android.Manifest;
import android.content.Context;

import com.alnelin.download.callback.ProgressCallback;
import com.alnelin.download.manager.DownloadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs DownloadTasks through the DownloadManager, gives each an id and tells the listeners,
 * on the main thread, how each one goes.
 */
public class Downloader {

    private static Downloader instance;

    private final DownloadManager manager;
    private final List<DownloadListener> listeners = new ArrayList<>();
    private final Map<Long, DownloadTask> tasks = new HashMap<>();
    /**
     * Counts up from 0, so the first task gets id 1 and ids are never reused within the process.
     */
    private long lastId;

    private Downloader(Context context) {
        manager = DownloadManager.getInstance(context);
    }

    public static synchronized Downloader getInstance(Context context) {
        if (instance == null) {
            instance = new Downloader(context);
        }
        return instance;
    }

    /**
     * Makes sure the directory exists; returns its path ending in a separator.
     */
    public static String getDirectoryPath(Context context, String directory) {
        // For "/sdcard/app" this creates the directory if needed and returns "/sdcard/app/"; an
        // existing directory is left as it is.
        File dir = new File(directory);
        dir.mkdirs();
        return dir.getPath() + File.separator;
    }

    public static String getDownloadedFilePath(Context context, long downloadId) {
        // The id must be one that enqueue returned in this process, or the map lookup yields null.
        return getInstance(context).tasks.get(downloadId).getFilePath();
    }

    public String[] getRequiredPermissions() {
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public void addListener(DownloadListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DownloadListener listener) {
        listeners.remove(listener);
    }

    public DownloadTask enqueue(DownloadTask task) {
        // The id is set and the task stored before the transfer starts, so any callback can
        // already find the task by id.
        final long id = ++lastId;
        task.setDownloadId(id);
        tasks.put(id, task);
        manager.download(task.getUrl(), new File(task.getFilePath()), new ProgressCallback() {
            @Override
            public void onProgress(float progress) {
                // Iterating over a copy lets a listener remove itself from inside its callback.
                for (DownloadListener listener : new ArrayList<>(listeners)) {
                    listener.onDownloadProgress(id, progress);
                }
            }

            @Override
            public void onCall(int code, Object result) {
                for (DownloadListener listener : new ArrayList<>(listeners)) {
                    // Any code other than 200, whether an HTTP status or -1, counts as a failure.
                    if (code == 200) {
                        listener.onDownloadComplete(id);
                    } else {
                        listener.onDownloadFailed(id, code);
                    }
                }
            }
        });
        return task;
    }
}
