/*
 * Holds the receiver, mobile number and address strings, which Gson maps one-to-one from their
 * JSON keys. The setters and getters neither check nor reformat them.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

public class MyWinningReceviceAddress {
    @SerializedName("receiver")
    String receiver;

    @SerializedName("mobileNo")
    String mobileNo;

    @SerializedName("address")
    String address;

    public String getAddress() {
        return address;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

}
