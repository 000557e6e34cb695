/*
 * Mutable holder that pairs a mobile number with a user id; both start null and nothing here
 * validates or links them.
 */
package com.alnelin.upay.entity;

/**
 *
 * 虚拟用户，机器人账户<br>
 *
 */

public class VirtualUser {
    String mobileNo;
    Integer userId;

    public String getMobileNo() {
        return mobileNo;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
