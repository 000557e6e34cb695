/*
 * Takes the place of its superclass's org.json route. The data must be a Gson JsonElement, and
 * Gson maps it straight to the type given at construction. The callback always gets the answer's
 * own code, so error answers are converted too.
 */
package com.alnelin.net.http;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * Reads the data of a server answer with Gson into the given class or type and completes the
 * callback with the answer's code.
 */
public class ResponseCallback<T> extends JsonResponseHandler {

    /**
     * Either a plain class or the full generic type taken from a TypeToken, such as a List of
     * PayResult.
     */
    private final Type type;

    public ResponseCallback(ResultCallback<T> callback, Class<T> type) {
        super(callback);
        this.type = type;
    }

    public ResponseCallback(ResultCallback<T> callback, TypeToken<T> typeToken) {
        super(callback);
        this.type = typeToken.getType();
    }

    @Override
    public void onResponse(int status, Object response, ResultCallback callback) {
        Object data;
        try {
            data = response == null ? null : GsonUtils.getGson().fromJson((JsonElement) response, type);
        } catch (JsonParseException e) {
            callback.complete(HANDLING_FAILED, null);
            return;
        }
        callback.complete(status, data);
    }
}
