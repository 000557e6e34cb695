package com.alnelin.net.callback;

import java.net.HttpURLConnection;

/**
 * A callback whose failures pass through handleError first, so a subclass can act on some codes
 * itself; by default every failure goes to onError.
 */
public abstract class BaseCallback<T> extends ResultCallback<T> {

    @Override
    protected void onComplete(int code, T data) {
        onDone(code == HttpURLConnection.HTTP_OK, data);
        if (code == HttpURLConnection.HTTP_OK) {
            onSuccess(data);
        } else {
            handleError(code);
        }
    }

    protected void handleError(int code) {
        onError(code);
    }
}
