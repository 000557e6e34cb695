/*
 * Turns the hot-keyword response into a plain list of strings for the caller's callback.
 * handleResponse receives the decoded JSON object as data, copies each entry of its keywords array
 * in order, and reports the list with code 200.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.http.JsonResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HotKeywordResponseHandler extends JsonResponseHandler {

    public HotKeywordResponseHandler(ResultCallback resultCallback) {
        super(resultCallback);
    }

    @Override
    public void handleResponse(Object data, ResultCallback resultCallback) throws JSONException {
        // With null data the callback is never completed.
        if (data != null) {
            List<String> keywords = new ArrayList<String>();
            JSONObject object = (JSONObject) data;
            // getJSONArray throws JSONException when the key is missing or is not an array, and
            // that exception leaves handleResponse as declared.
            JSONArray array = object.getJSONArray("keywords");
            if(array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    keywords.add(array.getString(i));
                }
            }
            // An empty keywords array still completes, with an empty list.
            resultCallback.complete(200, keywords);
        }
    }
}
