/*
 * Wraps the caller's callback for registration. On code 200 it posts RegisterEvent to the app's
 * event bus before completing the caller, so subscribers already see the new account; every other
 * code is forwarded untouched.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.RegisterEvent;

/**
 * Posts RegisterEvent once the new account is signed in, then forwards the result.
 */
class RegisterCompleteCallback extends ResultCallback<Object> {
    final ResultCallback callback;

    RegisterCompleteCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onComplete(int code, Object data) {
        if (code == 200) {
            BusProvider.getEventBus().post(new RegisterEvent());
        }
        callback.complete(code, data);
    }
}
