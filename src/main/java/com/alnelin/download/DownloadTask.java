/*
 * A mutable holder of a URL and a target path, which Downloader stamps with an id on enqueue.
 */
package com.alnelin.download;

/**
 * One file to download: its URL and the path to save it to. Title, description and the
 * notification flag are taken in the caller's form; downloads here run without a notification.
 */
public class DownloadTask {

    private final String url;
    private String filePath;
    /**
     * Stays -1 until Downloader.enqueue runs; ids from enqueue start at 1.
     */
    private long downloadId = -1;

    public DownloadTask(String title, String description, String url, String filePath, boolean showNotification) {
        this.url = url;
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * -1 until the task is enqueued.
     */
    public long getDownloadId() {
        return downloadId;
    }

    /**
     * Package-private so that only Downloader, in this package, assigns the id.
     */
    void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }
}
