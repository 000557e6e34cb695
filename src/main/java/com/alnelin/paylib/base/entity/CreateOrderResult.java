/*
 * Gson fills every field except payOrder, which is transient and set afterwards by
 * CreateOrderHandler.
 */
package com.alnelin.paylib.base.entity;

/**
 * The server's answer to a new order. Paid in full from the balance or red envelopes, it carries
 * the payResult; otherwise isThirdParty is set and payOrder is to be paid by payWay (1 Alipay,
 * 2 WeChat Pay).
 */
public class CreateOrderResult {

    /**
     * Read this before getPayOrder: when it is false, payOrder may be null and payResult holds the
     * outcome.
     */
    private boolean isThirdParty;

    /**
     * Boxed, so a missing value stays null; null counts as Alipay.
     */
    private Integer payWay;

    /** Read by PayHelper by payWay, as AliPayOrder or WechatPayOrder. */
    private transient BasePayOrder payOrder;

    private PayResult payResult;

    public boolean isThirdParty() {
        return isThirdParty;
    }

    public Integer getPayWay() {
        return payWay;
    }

    public BasePayOrder getPayOrder() {
        return payOrder;
    }

    public void setPayOrder(BasePayOrder payOrder) {
        this.payOrder = payOrder;
    }

    public PayResult getPayResult() {
        return payResult;
    }
}
