/*
 * DownloadManager passes whole percents from 0 to 100 here, all before the final onCall.
 */
package com.alnelin.download.callback;

/**
 * A Callback that is also told how far a download has come, in percent.
 */
public interface ProgressCallback extends Callback {

    void onProgress(float progress);
}
