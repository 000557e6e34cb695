/*
 * Gson model of an account's balance and its available red envelopes, read from the keys balance
 * and redPacks.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PayBalance {
    @SerializedName("balance")
    Integer balance = 0;
    @SerializedName("redPacks")
    List<RedEnvelope> redPackage;

    public Integer getBalance() {
        return balance;
    }

    /**
     * Never returns null: a missing list yields a new empty list that is not stored, so adding to
     * it does not change this object.
     */
    public List<RedEnvelope> getRedPackage() {
        if (redPackage == null) {
            return new ArrayList<>();
        }
        return redPackage;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public void setRedPackage(List<RedEnvelope> redPackage) {
        this.redPackage = redPackage;
    }

}
