/*
 * Wraps the recharge endpoints. createRechargeOrder posts a signed order request and parses the
 * reply as an Alipay or WeChat pay order depending on payWay. listRechargeRecords fetches signed
 * pages of records, getRechargeResult looks up a trade by number, and cancelRecharge posts a
 * signed cancel. All use the context from BaseService and deliver results through the caller's
 * ResultCallback.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.paylib.alipay.AliPayOrder;
import com.alnelin.paylib.base.entity.BasePayOrder;
import com.alnelin.paylib.wechatpay.WechatPayOrder;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.RechargeRecord;
import com.alnelin.upay.entity.RechargeResult;
import com.alnelin.util.DeviceUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 充值接口
 */
public class RechargeApi extends BaseService {

    /**
     * 创建充值订单
     *
     * @param payWay   支付方式，1.支付宝,2.微信支付
     * @param money    金额
     * @param callback 创建回调
     */
    public void createRechargeOrder(final int payWay, final int money, ResultCallback<? extends BasePayOrder>
            callback) {
        String endpoint = "http://api.example/app/snatch/rechargeOrders";
        Map<String, Object> params = new HashMap<>();
        params.put("payWay", payWay);
        params.put("money", money);

        // The H5 flag depends only on whether the Alipay client is installed, not on payWay, so a
        // WeChat order on a phone without Alipay also carries it.
        if (!DeviceUtils.isAppInstalled(getContext(), "com.eg.android.AlipayGphone")) {
            params.put("isAlipayWithH5", true);
        }

        // A raw ResponseCallback is used because the callback is typed with a wildcard; the class
        // chosen below decides what the body becomes.
        ResponseCallback requestCallback = null;
        // Only 1 (AliPayOrder) and 2 (WechatPayOrder) select a response class; any other value
        // leaves requestCallback null when the request is built.
        switch (payWay) {
            case 1:
                requestCallback = new ResponseCallback(callback, AliPayOrder.class);
                break;

            case 2:
                requestCallback = new ResponseCallback(callback, WechatPayOrder.class);
                break;
        }
        HttpRequest request = new HttpRequest(context, endpoint, params, requestCallback, RsaKeyProvider.getInstance());

        request.post();
    }

    /**
     * 查询充值记录
     *
     * @param pageNo    页码
     * @param timestamp 基准时间
     * @param callback  查询回调
     */
    public void listRechargeRecords(final Integer pageNo, final Date timestamp, final ResultCallback<PageResult<RechargeRecord>>
            callback) {
        String endpoint = "http://api.example/app/record/recharge/list";
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("timestamp", timestamp);
        ResponseCallback<PageResult<RechargeRecord>> requestCallback = new ResponseCallback<>(callback,
                new RechargeRecordPageTypeToken(this));
        // Signed with the RSA key provider, as are the order and cancel requests.
        HttpRequest request = new HttpRequest(context, endpoint, params, requestCallback, RsaKeyProvider
                .getInstance());
        request.get();
    }

    /**
     * 获取充值结果
     *
     * @param outTradeNo 交易系统内部订单号
     * @param callback   获取回调
     */
    public void getRechargeResult(final String outTradeNo, ResultCallback<RechargeResult> callback) {
        String endpoint = "http://api.example/app/record/recharge/result";
        Map<String, Object> params = new HashMap<>();

        params.put("outTradeNo", outTradeNo);

        // RechargeResult has no generic parameters, so its Class is enough and no TypeToken is
        // needed.
        ResponseCallback<RechargeResult> requestCallback = new ResponseCallback<>(callback, RechargeResult.class);
        // Built without the key provider, unlike the other three requests here.
        HttpRequest request = new HttpRequest(context, endpoint, params, requestCallback);

        request.get();
    }

    /**
     * 取消支付
     *
     * @param outTradeNo 交易系统内部订单号
     * @param callback   取消支付回调
     */
    public void cancelRecharge(String outTradeNo, ResultCallback callback) {

        String endpoint = "http://api.example/app/snatch/cancel/recharge";
        Map<String, Object> params = new HashMap<>();

        params.put("outTradeNo", outTradeNo);

        // JsonResponseHandler takes the untyped callback, so no response class is given for
        // cancelling.
        JsonResponseHandler responseCallback = new JsonResponseHandler(callback);

        HttpRequest request = new HttpRequest(context, endpoint, params, responseCallback, RsaKeyProvider.getInstance
                ());
        request.post();
    }

}
