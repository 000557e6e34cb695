/*
 * Gson model of one recharge: a pay way code, the time read from the key payTimeStr, the amount
 * and a note, with plain accessors.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class RechargeRecord {

    public Integer getMoney() {
        return money;
    }

    public String getNote() {
        return note;
    }

    /**
     * A code that can be passed to PayWay.getPayWayName; it has no annotation, so Gson reads it
     * from the key payWay.
     */
    public int getPayWay() {
        return payWay;
    }

    public Date getRechargeTime() {
        return rechargeTime;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setRechargeTime(Date rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    private int payWay;
    @SerializedName("payTimeStr")
    private Date rechargeTime;
    /**
     * Starts at 0, so the amount is never null unless JSON or a setter sets it so.
     */
    private Integer money = 0;
    @SerializedName("note")
    private String note;

}
