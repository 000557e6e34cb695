package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;

/**
 * Ignores every result; used where the outcome of a cart sync is not needed.
 */
class NoopCallback extends ResultCallback {

    final ListService listService;

    NoopCallback(ListService listService) {
        this.listService = listService;
    }

    /**
     * Called on complete the request.
     *
     * @param reqStatus request status code
     */
    @Override
    protected void onComplete(int reqStatus, Object data) {
    }
}
