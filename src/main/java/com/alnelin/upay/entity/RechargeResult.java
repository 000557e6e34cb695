/*
 * Serializable holder of a recharge result code and amount; both stay null until set.
 */
package com.alnelin.upay.entity;

import java.io.Serializable;

public class RechargeResult implements Serializable {
    private Integer result;
    private Integer money;

    public Integer getMoney() {
        return money;
    }

    public Integer getResult() {
        return result;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

}
