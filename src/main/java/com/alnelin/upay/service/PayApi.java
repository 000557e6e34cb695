/*
 * Fronts the payment library for buying goods. A lazily built static PayHelperConfig supplies the
 * endpoints and RSA auth, createOrder turns an app Order into a GoodsOrderRequest, and pay,
 * getPayResult and cancelPay forward to the PayHelper built from that config. The usual sequence
 * is createOrder, then pay with the returned order, then getPayResult or cancelPay by trade
 * number. Alipay is special-cased: when its client is not installed, orders are flagged for H5 and
 * payment opens a web view instead. getBalance is a separate signed GET that bypasses the helper.
 */
package com.alnelin.upay.service;

import android.app.Activity;
import android.content.Intent;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.paylib.PayHelper;
import com.alnelin.paylib.alipay.AliPayOrder;
import com.alnelin.paylib.base.entity.BasePayOrder;
import com.alnelin.paylib.base.entity.CreateOrderResult;
import com.alnelin.paylib.base.entity.GoodsItem;
import com.alnelin.paylib.base.entity.PayResult;
import com.alnelin.paylib.config.PayHelperConfig;
import com.alnelin.upay.MyApplication;
import com.alnelin.upay.entity.GoodsOrderRequest;
import com.alnelin.upay.entity.Order;
import com.alnelin.upay.entity.OrderItem;
import com.alnelin.upay.entity.PayBalance;
import com.alnelin.upay.ui.activity.AliPayWebViewActivity;
import com.alnelin.util.DeviceUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 支付(购买商品)接口
 */
public class PayApi {

    /**
     * Built once on the first getPayConfig call and shared by every PayApi instance afterwards.
     */
    private static PayHelperConfig config;

    public static PayHelperConfig getPayConfig() {

        if (config == null) {

            PayHelperConfig config = new PayHelperConfig();
            config.setPayUrl("http://api.example/app/snatch/prepay");
            config.setCancelPayUrl("http://api.example/app/snatch/cancel");
            config.setCreatePayOrderUrl("http://api.example/app/snatch/prepay");
            config.setObtainPayResultUrl("http://api.example/app/snatch/getPayResult");
            config.setObtainAliPayConfigUrl("http://api.example/app/snatch/getPayResult");
            config.setObtainWechatPayConfigUrl("http://api.example/app/snatch/getPayResult");
            // The helper's API auth uses the same RsaKeyProvider instance that getBalance hands to
            // HttpRequest.
            config.setApiAuthConfig(RsaKeyProvider.getInstance());

            PayApi.config = config;

        }
        // Returns the static field, which the branch above has just filled if it was empty.
        return config;
    }

    public PayHelper getPayHelper() {
        return PayHelper.getInstance(getPayConfig());
    }

    /**
     * 下单
     *
     * @param activity 当前Activity
     * @param order    订单
     * @param callback 创建订单回调方法
     */
    public void createOrder(Activity activity, Order order, ResultCallback<CreateOrderResult> callback) {

        GoodsOrderRequest orderRequest = new GoodsOrderRequest();
        // Coupon IDs are copied first because the red pack check below reads them from the
        // request.
        orderRequest.getRedPackIds().addAll(order.getUseRedPackageIds()); // 优惠券
        // A set, so the same code is never sent twice; for example, balance plus other way 1 plus
        // two coupons gives the codes 1, 3 and 4 in no fixed order.
        Set<Integer> payWays = new HashSet<>();
        if (order.isUseBalance()) {
            payWays.add(4); // 余额支付
        }
        if (order.isUseOtherPayWay()) {
            payWays.add(order.getOtherPayWay()); // 其它支付
        }
        if (orderRequest.getRedPackIds().size() > 0) {
            payWays.add(3); // 红包支付
        }

        orderRequest.getPayWays().addAll(payWays);
        orderRequest.setThirdPartyMoney(order.getOtherPayCost());

        for (int i = 0; i < order.getOrderItems().size(); i++) {
            OrderItem item = order.getOrderItems().get(i);
            Integer gid = item.getItemId();
            Integer amount = item.getQuantity();
            GoodsItem goodsItem = new GoodsItem();
            goodsItem.setAmount(amount);
            goodsItem.setGid(gid);
            orderRequest.getGoodsList().add(goodsItem);
        }

        // Without the Alipay client installed, the server is asked for an H5 order, which pay
        // later opens in AliPayWebViewActivity.
        if (!DeviceUtils.isAppInstalled(activity, "com.eg.android.AlipayGphone")) {
            orderRequest.setIsAlipayWithH5(true);
        }

        getPayHelper().createPayOrder(activity, orderRequest, callback);
    }


    /**
     * 支付接口
     *
     * @param activity 当前Activity
     * @param payWay   支付方式,1.支付宝,2.微信支付
     * @param order    订单
     * @param callback 支付回调方法
     */
    public void pay(Activity activity, Integer payWay, BasePayOrder order, ResultCallback<PayResult> callback) {
        // A null payWay is treated as Alipay (1).
        if (payWay == null || 1 == payWay.intValue()) {
            if (DeviceUtils.isAppInstalled(activity, "com.eg.android.AlipayGphone")) {
                DeviceUtils.isAppInstalled(activity, "com.eg.android.AlipayGphone");
                getPayHelper().pay(activity, payWay, order, callback);
            } else {
                // 未安装支付宝客户端时使用网页支付
                Intent intent = new Intent(activity, AliPayWebViewActivity.class);
                // The order must be an AliPayOrder here or the cast throws; the callback is not
                // used on this path, so the result comes back through onActivityResult with
                // request code 2.
                intent.putExtra("alipay_web_url", ((AliPayOrder) order).getPayParams());
                activity.startActivityForResult(intent, 2);
            }
        } else {
            getPayHelper().pay(activity, payWay, order, callback);
        }
    }


    /**
     * 获取支付结果
     *
     * @param activity     当前Activity
     * @param outTradeNo   交易订单号
     * @param callback     获取支付回调方法
     */
    public void getPayResult(Activity activity, String outTradeNo, ResultCallback<PayResult> callback) {
        getPayHelper().getPayResult(activity, outTradeNo, callback);
    }

    /**
     * 获取余额
     *
     * @param callback 支付回调方法
     */
    public void getBalance(ResultCallback<PayBalance> callback) {
        String endpoint = "http://api.example/app/user/balance";
        Map<String, Object> params = new HashMap<>();
        ResponseCallback<PayBalance> requestCallback = new ResponseCallback<>(callback, new PayBalanceTypeToken(this));
        HttpRequest request = new HttpRequest(MyApplication.getAppContext(), endpoint, params, requestCallback,
                RsaKeyProvider.getInstance());
        request.get();
    }


    /**
     * 取消支付
     *
     * @param activity     当前Activity
     * @param outTradeNo   交易订单号
     * @param callback     取消支付回调方法
     */
    public void cancelPay(Activity activity, String outTradeNo, ResultCallback callback) {
        getPayHelper().cancelPay(activity, outTradeNo, callback);
    }
}
