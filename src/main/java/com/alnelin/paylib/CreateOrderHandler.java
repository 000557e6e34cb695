/*
 * Builds a CreateOrderResult from a 200 answer in two passes. The first pass reads the shared
 * fields with Gson. payOrder is transient, so Gson skips it there; it is then read separately into
 * the subclass chosen by payWay.
 */
package com.alnelin.paylib;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.util.GsonUtils;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.paylib.alipay.AliPayOrder;
import com.alnelin.paylib.base.entity.BasePayOrder;
import com.alnelin.paylib.base.entity.CreateOrderResult;
import com.alnelin.paylib.wechatpay.WechatPayOrder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Reads a new order's answer; its payOrder is a WechatPayOrder for pay way 2, else an AliPayOrder.
 */
class CreateOrderHandler extends JsonResponseHandler {

    CreateOrderHandler(ResultCallback<CreateOrderResult> callback) {
        super(callback);
    }

    @Override
    public void handleResponse(Object response, ResultCallback callback) {
        Gson gson = GsonUtils.getGson();
        // The org.json value's text is read again as a Gson tree, so its payOrder member can be
        // read by itself.
        JsonObject json = gson.fromJson(response.toString(), JsonObject.class);
        CreateOrderResult result = gson.fromJson(json, CreateOrderResult.class);
        // Calling equals on the constant also handles a null payWay, which gives AliPayOrder.
        Class<? extends BasePayOrder> orderClass = Integer.valueOf(2).equals(result.getPayWay()) ? WechatPayOrder.class : AliPayOrder.class;
        // Gson returns null for a missing payOrder, so the result then carries none.
        result.setPayOrder(gson.fromJson(json.get("payOrder"), orderClass));
        callback.complete(200, result);
    }
}
