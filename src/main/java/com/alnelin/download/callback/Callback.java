/*
 * DownloadManager calls onCall exactly once per download, on the main thread.
 */
package com.alnelin.download.callback;

/**
 * Reports how a job ended: code 200 with its result on success, another code otherwise.
 */
public interface Callback {

    void onCall(int code, Object result);
}
