/*
 * Read-only row with no setters, filled by reflection. The buyer's id, nickname, avatar and info
 * are kept next to the buy count and time.
 */
package com.alnelin.upay.entity;

import java.util.Date;

/**
 * One user's snatch in a goods period, as listed on the period's detail page.
 */
public class GoodsSnatchRecord {

    private Integer userId;
    private String userNickName;
    private String userAvater;
    private String userInfo;
    /**
     * Boxed, so it is null when the response omits it.
     */
    private Integer buyTimes;
    private Date buyDate;

    public Integer getUserId() {
        return userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserAvater() {
        return userAvater;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public Integer getBuyTimes() {
        return buyTimes;
    }

    public Date getBuyDate() {
        return buyDate;
    }
}
