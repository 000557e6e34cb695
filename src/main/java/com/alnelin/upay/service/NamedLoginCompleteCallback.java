package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.LoginEvent;
import com.alnelin.upay.bus.event.ModelAlpha;

/**
 * Finishes NamedLoginHandler's fetch: posts LoginEvent, then ModelAlpha, then forwards the
 * result whatever the event code.
 */
class NamedLoginCompleteCallback extends ResultCallback<Object> {
    final NamedLoginHandler parent;
    final ResultCallback callback;

    NamedLoginCompleteCallback(NamedLoginHandler parent, ResultCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onComplete(int event, Object data) {
        // 1.发送信通
        BusProvider.getEventBus().post(new LoginEvent());
        BusProvider.getEventBus().post(new ModelAlpha());
        // 2.调用回调
        callback.complete(event, data);
    }
}
