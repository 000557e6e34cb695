/*
 * Completion handler for the push-notify request; it uses only the status code and ignores the
 * result object.
 */
package com.alnelin.upay.service;

import com.b.a.b;
import com.alnelin.net.callback.ResultCallback;

class RedPushNotifyCallback extends ResultCallback {
    RedPushNotifyCallback() {
    }

    @Override
    protected void onComplete(int status, Object result) {
        b.d(status + " red envelope push result");
    }
}
