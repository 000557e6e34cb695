/*
 * Built by the app for an order request; when PayHelper sends it, a list of these becomes JSON
 * text.
 */
package com.alnelin.paylib.base.entity;

/**
 * One line of an order: a goods period (gid) and how many times it is bought.
 */
public class GoodsItem {

    private Integer gid;

    private Integer amount;

    public void setGid(Integer gid) {
        this.gid = gid;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
