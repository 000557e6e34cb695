/*
 * Holds one shared instance that runs the whole pay flow. createPayOrder posts the order to the
 * server, and CreateOrderHandler chooses the order class from payWay. pay hands the order to
 * Alipay on a new thread, or to WeChat, whose answer comes back later as an EventBus event.
 * getPayResult and cancelPay then query the server by outTradeNo. Every request uses the URLs and
 * credentials of the config given last.
 */
package com.alnelin.paylib;

import android.app.Activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.util.GsonUtils;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.paylib.alipay.AliPayOrder;
import com.alnelin.paylib.base.entity.BasePayOrder;
import com.alnelin.paylib.base.entity.CreateOrderResult;
import com.alnelin.paylib.base.entity.PayResult;
import com.alnelin.paylib.config.PayHelperConfig;
import com.alnelin.paylib.wechatpay.WechatClientResponseEvent;
import com.alnelin.paylib.wechatpay.WechatPayOrder;
import com.alnelin.util.PreferenceUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * Pays orders: makes the pay order on the app's server, pays it with Alipay (pay way 1) or WeChat
 * Pay (2), then asks the server for the result. Pay callbacks get 200 when paid, -23 when the user
 * cancelled, 8000 when the outcome is still open, else the pay service's error code.
 */
public class PayHelper {

    /**
     * Created on first use; no locking guards it.
     */
    private static PayHelper instance;

    /**
     * Replaced on every getInstance call, so later requests from all holders use the newest
     * config.
     */
    private PayHelperConfig config;

    /**
     * Only one WeChat payment is tracked: a second payWithWechat before the answer replaces this
     * callback.
     */
    private ResultCallback<PayResult> wechatPayCallback;

    public static PayHelper getInstance(PayHelperConfig config) {
        if (instance == null) {
            instance = new PayHelper();
        }
        instance.config = config;
        return instance;
    }

    /**
     * Sends the order request's fields as form params, lists and objects as JSON text.
     */
    public void createPayOrder(Activity activity, Object orderRequest, ResultCallback<CreateOrderResult> callback) {
        Map<String, Object> params = new HashMap<>();
        // orderRequest must serialize to a JSON object; anything else throws here.
        JsonObject fields = GsonUtils.getGson().toJsonTree(orderRequest).getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            JsonElement value = field.getValue();
            // Example: a string field becomes its text without quotes, the number 5 becomes "5",
            // and a list of GoodsItem becomes text such as [{"gid":3,"amount":2}].
            params.put(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        new HttpRequest(activity, config.getCreatePayOrderUrl(), params, new CreateOrderHandler(callback),
                config.getApiAuthConfig()).post();
    }

    public void pay(Activity activity, Integer payWay, BasePayOrder order, ResultCallback<PayResult> callback) {
        // Any payWay other than 2, null included, goes to Alipay, so order must then be an
        // AliPayOrder or the cast throws.
        if (payWay != null && payWay == 2) {
            payWithWechat(activity, (WechatPayOrder) order, callback);
        } else {
            new Thread(new AliPayRunnable(activity, ((AliPayOrder) order).getPayParams(), callback)).start();
        }
    }

    /**
     * WeChat answers through the app's WXPayEntryActivity, which reads the app id saved here.
     */
    private void payWithWechat(Activity activity, WechatPayOrder order, ResultCallback<PayResult> callback) {
        // Saved before the request so the entry activity can build its WeChat API with the same
        // app id.
        PreferenceUtils.putString(activity, "wechat_pay_appid", order.getAppId());
        IWXAPI api = WXAPIFactory.createWXAPI(activity, order.getAppId());
        api.registerApp(order.getAppId());
        PayReq request = new PayReq();
        request.appId = order.getAppId();
        request.partnerId = order.getPartnerId();
        request.prepayId = order.getPrepayId();
        request.nonceStr = order.getNonceStr();
        request.timeStamp = order.getTimeStamp();
        request.packageValue = order.getPackageValue();
        request.sign = order.getSign();
        // Set before sending, so the callback is in place when the event arrives.
        wechatPayCallback = callback;
        // The check avoids registering twice when payments are repeated; EventBus rejects a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        api.sendReq(request);
    }

    @Subscribe
    public void onWechatClientResponse(WechatClientResponseEvent event) {
        // Unregistered first, so each registration delivers at most one answer.
        EventBus.getDefault().unregister(this);
        int errCode = event.getResponse().errCode;
        // WeChat's 0 (paid) becomes 200 and -2 (user cancelled) becomes -23; other error codes
        // pass through unchanged.
        wechatPayCallback.complete(errCode == 0 ? 200 : errCode == -2 ? -23 : errCode, null);
    }

    public void getPayResult(Activity activity, String outTradeNo, ResultCallback<PayResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("outTradeNo", outTradeNo);
        // ResponseCallback maps the data to PayResult and passes the server's code through.
        new HttpRequest(activity, config.getObtainPayResultUrl(), params, new ResponseCallback<>(callback, PayResult.class),
                config.getApiAuthConfig()).get();
    }

    public void cancelPay(Activity activity, String outTradeNo, ResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("outTradeNo", outTradeNo);
        // The plain handler passes the answer's data on as org.json values.
        new HttpRequest(activity, config.getCancelPayUrl(), params, new JsonResponseHandler(callback),
                config.getApiAuthConfig()).post();
    }
}
