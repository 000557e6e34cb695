/*
 * Alipay order whose payParams reach PayTask.pay unchanged, through AliPayRunnable.
 */
package com.alnelin.paylib.alipay;

import com.alnelin.paylib.base.entity.BasePayOrder;

/**
 * An order to pay with Alipay. payParams is the signed order string for the Alipay app, or the
 * address of Alipay's web checkout when the order was made for the web.
 */
public class AliPayOrder extends BasePayOrder {

    /**
     * Filled by Gson from the answer's payOrder; it has no setter.
     */
    private String payParams;

    public String getPayParams() {
        return payParams;
    }
}
