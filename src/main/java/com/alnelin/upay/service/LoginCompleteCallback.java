package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.LoginEvent;
import com.alnelin.upay.bus.event.ModelAlpha;

/**
 * Finishes LoginHandler's profile fetch: posts LoginEvent, then ModelAlpha, then forwards
 * the result unchanged, whatever the event code.
 */
class LoginCompleteCallback extends ResultCallback<Object> {
    final LoginHandler parent;
    final ResultCallback callback;

    LoginCompleteCallback(LoginHandler parent, ResultCallback callback) {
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
