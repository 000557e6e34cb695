/*
 * Parent of the two order classes that CreateOrderHandler chooses between by pay way.
 */
package com.alnelin.paylib.base.entity;

/**
 * A pay order the server made, to be paid with a third party; outTradeNo names it on the server.
 */
public abstract class BasePayOrder {

    private String outTradeNo;

    public String getOutTradeNo() {
        return outTradeNo;
    }
}
