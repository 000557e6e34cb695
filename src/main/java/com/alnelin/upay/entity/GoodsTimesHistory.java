/*
 * Holds one round entry of a history list as decoded by Gson: when it opened, its round number,
 * the winning number, and who won with how many purchases. It reads the same JSON keys as the
 * winner fields of GoodsTimes and GoodsTimesResult but stores them under its own field names. Like
 * GoodsTimes, it resolves the winner's head image through ImageUrlBuilder when read.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;
import com.alnelin.upay.net.ImageUrlBuilder;

import java.util.Date;

public class GoodsTimesHistory {
    @SerializedName("id")
    Integer id;
    @SerializedName("openTimeStr")
    Date openTime;

    @SerializedName("times")
    String times;
    /**
     * Reads the luckNum key, the same key GoodsTimes stores as winngNo.
     */
    @SerializedName("luckNum")
    String winngNumber;
    @SerializedName("winngUserBuyTimes")
    Integer winngUserBuyTimes;
    @SerializedName("winngUserHeadImg")
    String winngUserHeadImg;
    @SerializedName("winngUserId")
    Integer winngUserId;
    /**
     * GoodsTimes keeps this key as winnerUserName, while winngUserName goes to its nickname field.
     */
    @SerializedName("winngUserIdentity")
    String winngUserIdentity;
    @SerializedName("winngUserName")
    String winngUserName;
    /**
     * Defaults to 2 rather than the 1 used by GoodsTimes, so an entry decoded without a state key
     * reads as state 2.
     */
    @SerializedName("state")
    Integer state = 2;

    public Integer getId() {
        return id;
    }

    public Date getOpenTime() {
        return openTime;
    }

    public Integer getState() {
        return state;
    }

    public String getTimes() {
        return times;
    }

    public String getWinngNumber() {
        return winngNumber;
    }

    public Integer getWinngUserBuyTimes() {
        return winngUserBuyTimes;
    }

    public String getWinngUserHeadImg() {
        // Returns the image through ImageUrlBuilder.getImageUrl; the field and its setter hold the
        // raw value.
        return ImageUrlBuilder.getImageUrl(winngUserHeadImg);
    }

    public Integer getWinngUserId() {
        return winngUserId;
    }

    public String getWinngUserIdentity() {
        return winngUserIdentity;
    }

    public String getWinngUserName() {
        return winngUserName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOpenTime(Date openTime) {
        this.openTime = openTime;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setWinngNumber(String winngNumber) {
        this.winngNumber = winngNumber;
    }

    public void setWinngUserBuyTimes(Integer winngUserBuyTimes) {
        this.winngUserBuyTimes = winngUserBuyTimes;
    }

    public void setWinngUserHeadImg(String winngUserHeadImg) {
        this.winngUserHeadImg = winngUserHeadImg;
    }

    public void setWinngUserId(Integer winngUserId) {
        this.winngUserId = winngUserId;
    }

    public void setWinngUserIdentity(String winngUserIdentity) {
        this.winngUserIdentity = winngUserIdentity;
    }

    public void setWinngUserName(String winngUserName) {
        this.winngUserName = winngUserName;
    }

}
