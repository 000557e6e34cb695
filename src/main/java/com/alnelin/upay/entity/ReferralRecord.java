/*
 * Gson model for one referral record: a mobile number, a nickname and a referral time, each read
 * from the JSON key of the same name and exposed through plain getters and setters.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ReferralRecord {
    @SerializedName("mobileNo")
    private String mobileNo;

    @SerializedName("nickName")
    private String nickName;

    /**
     * Gson parses this Date from the string under the key referralTime.
     */
    @SerializedName("referralTime")
    private Date referralTime;

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNickName() {
        return nickName;
    }

    public Date getReferralTime() {
        return referralTime;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReferralTime(Date referralTime) {
        this.referralTime = referralTime;
    }

}
