/*
 * Gson fills it from the answer's payOrder when payWay is 2; payWithWechat copies each field into
 * a WeChat PayReq.
 */
package com.alnelin.paylib.wechatpay;

import com.alnelin.paylib.base.entity.BasePayOrder;

/**
 * An order to pay with WeChat Pay: the signed prepay parameters WeChat's pay request takes.
 */
public class WechatPayOrder extends BasePayOrder {

    /**
     * Also saved to preferences for the app's WeChat pay entry activity.
     */
    private String appId;
    private String partnerId;
    private String prepayId;
    private String nonceStr;
    /**
     * Kept as text, as PayReq takes it.
     */
    private String timeStamp;
    private String packageValue;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
