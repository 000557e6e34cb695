/*
 * Downloader calls these on the main thread; percent runs from 0 to 100, and error is an HTTP
 * status or -1.
 */
package com.alnelin.download;

/**
 * Hears about every download of a Downloader, told apart by download id.
 */
public interface DownloadListener {

    void onDownloadComplete(long downloadId);

    void onDownloadProgress(long downloadId, float percent);

    void onDownloadFailed(long downloadId, int error);
}
