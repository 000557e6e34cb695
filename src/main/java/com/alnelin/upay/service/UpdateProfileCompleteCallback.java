package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.ModelAlpha;

/**
 * Finishes UpdateProfileHandler's fetch: posts only ModelAlpha, no LoginEvent, then forwards
 * the result on any event code.
 */
class UpdateProfileCompleteCallback extends ResultCallback<Object> {
    final UpdateProfileHandler parent;
    final ResultCallback callback;

    UpdateProfileCompleteCallback(UpdateProfileHandler parent, ResultCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onComplete(int event, Object data) {
        // 1.发送信通
        BusProvider.getEventBus().post(new ModelAlpha());
        // 2.调用回调
        callback.complete(event, data);
    }
}
