/*
 * Completes LoginWithNameHandler's profile fetch by posting ModelAlpha, never LoginEvent, and then
 * forwarding the event and data to the original callback.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.ModelAlpha;
import com.alnelin.upay.entity.LoginUser;

/**
 * Finishes LoginWithNameHandler's fetch: posts ModelAlpha and forwards the result on every
 * event code.
 */
class LoginUserCallback extends ResultCallback {
    final LoginWithNameHandler parent;
    final ResultCallback callback;

    LoginUserCallback(LoginWithNameHandler parent, ResultCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    public void deliverLogin(int event, LoginUser loginUser) {
        BusProvider.getEventBus().post(new ModelAlpha());
        callback.complete(event, loginUser);
    }

    @Override
    public void onComplete(int event, Object data) {
        // The cast needs data to be a LoginUser or null; anything else throws ClassCastException
        // before ModelAlpha is posted.
        deliverLogin(event, (LoginUser) data);
    }
}
