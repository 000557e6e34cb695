/*
 * Handles the draw-by-share reply: reads the integer redPackMoney from the JSON object, posts it
 * as an IntHolder on the default EventBus, then completes the callback with code 200 and that
 * amount.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.upay.bus.event.IntHolder;

import de.greenrobot.event.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

class DrawByShareCallback extends JsonResponseHandler {

    DrawByShareCallback(ResultCallback callback) {
        super(callback);
    }

    @Override
    public void handleResponse(Object data, ResultCallback callback) throws JSONException {
        JSONObject jsonData = (JSONObject) data;
        int money = jsonData.getInt("redPackMoney");
        EventBus.getDefault().post(new IntHolder(money));
        callback.complete(200, money);
    }
}
