/*
 * Converts the data of a server answer into an org.json value by rereading its JSON text. It then
 * sends the result one of two ways: code 200 goes to handleResponse, which subclasses override to
 * build their result, and any other code goes straight to the callback with the converted data. If
 * the data cannot be read, or handleResponse throws, the callback gets HANDLING_FAILED with no
 * data.
 */
package com.alnelin.net.http;

import com.alnelin.net.callback.ResultCallback;

import org.json.JSONException;
import org.json.JSONTokener;

import java.net.HttpURLConnection;
import java.sql.SQLException;

/**
 * Hands a server answer to a callback. The data of a code 200 answer reaches handleResponse as
 * org.json values (JSONObject, JSONArray, String, number...); by default it is passed on as it is.
 */
public class JsonResponseHandler {

    /** The code a callback gets when a handler cannot use the data it received. */
    static final int HANDLING_FAILED = 300;

    /**
     * Kept for subclasses; onResponse and handleResponse complete the callback passed to them, not
     * this field.
     */
    final ResultCallback callback;

    public JsonResponseHandler(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives the envelope's code and data (a Gson JsonElement, null when there is none).
     */
    public void onResponse(int status, Object response, ResultCallback callback) {
        try {
            // A JsonElement's text is its JSON, so nextValue yields a JSONObject for "{...}", a
            // JSONArray for "[...]", or a String, Number, Boolean or JSONObject.NULL for a plain
            // value.
            Object data = response == null ? null : new JSONTokener(response.toString()).nextValue();
            if (status == HttpURLConnection.HTTP_OK) {
                handleResponse(data, callback);
            } else {
                callback.complete(status, data);
            }
        } catch (JSONException | SQLException e) {
            callback.complete(HANDLING_FAILED, null);
        }
    }

    public void handleResponse(Object response, ResultCallback callback) throws JSONException, SQLException {
        callback.complete(HttpURLConnection.HTTP_OK, response);
    }
}
