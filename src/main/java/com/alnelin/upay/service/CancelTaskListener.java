/*
 * Passes a callback's cancel notice on to an AsyncTask: onCancel calls cancel(true), which may
 * interrupt the background work and keeps onPostExecute from running.
 */
package com.alnelin.upay.service;

import android.os.AsyncTask;

import com.alnelin.net.callback.OnCancelListener;

class CancelTaskListener implements OnCancelListener {
    final ShareGoodsService shareGoodsService;
    final AsyncTask<Object, Integer, Integer> task;

    CancelTaskListener(ShareGoodsService shareGoodsService, AsyncTask<Object, Integer, Integer> task) {
        this.shareGoodsService = shareGoodsService;
        this.task = task;
    }

    @Override
    public void onCancel() {
        this.task.cancel(true);
    }
}
