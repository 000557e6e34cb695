/*
 * Gson model for one latest-winning entry: goods name, id, the opening time read from the key
 * openTimeStr, and the winner's user name, with plain accessors.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * 最新中奖情况
 */
public class NewestWinning {
    @SerializedName("goodsName")
    String goodsName;

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getId() {
        return id;
    }

    public Date getOpenTime() {
        return openTime;
    }

    public String getWinngUserName() {
        return winngUserName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOpenTime(Date openTime) {
        this.openTime = openTime;
    }

    public void setWinngUserName(String winngUserName) {
        this.winngUserName = winngUserName;
    }

    @SerializedName("id")
    Integer id;
    /**
     * Parsed by Gson into a Date from a string key, unlike the other fields.
     */
    @SerializedName("openTimeStr")
    Date openTime;
    @SerializedName("winngUserName")
    String winngUserName;
}
