/*
 * Completes a callback with status 200 and no data; deleteCarts schedules it when no user is
 * logged in.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;

class DelayedNullReply implements Runnable {

    final ListService listService;
    final ResultCallback callback;
    DelayedNullReply(ListService listService, ResultCallback callback) {
        this.listService = listService;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.complete(200, null);
    }
}
