/*
 * Adapts a ResultListener to a ResultCallback: each onCall hands its code and data unchanged to
 * the wrapped callback's complete.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.callback.ResultListener;

class ShareResultForwardingCallback implements ResultListener {

    ResultCallback callback;

    ShareResultForwardingCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCall(final int code, final Object data) {
        callback.complete(code, data);
    }
}
