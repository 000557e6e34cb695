/*
 * Gson model pairing a list of red envelopes, read from the key redPackList, with a referral code.
 * Unlike PayBalance.getRedPackage, getList returns null when the list is absent.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RedEnvelopeListWithReferralCode {
    @SerializedName("redPackList")
    private ArrayList<RedEnvelope> list;
    @SerializedName("referralCode")
    private String referralCode;

    public RedEnvelopeListWithReferralCode() {
    }

    public ArrayList<RedEnvelope> getList() {
        return list;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setList(ArrayList<RedEnvelope> list) {
        this.list = list;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
