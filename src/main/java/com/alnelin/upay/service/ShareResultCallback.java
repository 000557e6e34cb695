package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.callback.ResultListener;

/**
 * Links sharing to drawing. Codes other than 200 are passed straight to the callback.
 */
class ShareResultCallback implements ResultListener {
    final RedEnvelopeService service;
    final ResultCallback callback;

    ShareResultCallback(RedEnvelopeService service, ResultCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onCall(int code, Object data) {
        switch (code){
            case 200:
                // shared: draw the share red envelope
                service.drawByShare(callback);
                break;
            case 300:
            default:
                callback.complete(code, data);
                break;
        }
    }
}
