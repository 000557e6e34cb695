/*
 * Carries one winning record as Gson reads it from JSON, where each @SerializedName key fills a
 * field of a different name (for example luckNum fills winngNo). getGoodsTimes turns the record
 * into a new GoodsTimes on each call. getGoodsThumbnail returns the stored file name with a fixed
 * image path in front of it. Numeric fields start at -1 or 0, so a key missing from the JSON
 * leaves that default in place rather than null.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 *
 * 一元夺宝中奖记录<br>
 *
 */

public class WinningRecord implements Serializable {

    /**
     * Copies eight values into a new GoodsTimes each time, so edits to the result never reach this
     * record. It passes the bare thumbnail file name rather than the prefixed path from
     * getGoodsThumbnail(). buyTimes, totalBuyTimes and the winner's name and id are not carried
     * over.
     */
    private GoodsTimes obtainGoodsTimes() {
        GoodsTimes goodsTimes = new GoodsTimes();
        goodsTimes.setId(getGoodsTimesId());
        goodsTimes.setGoodsName(getGoodsName());
        goodsTimes.setWinnerBuyTimes(getWinnerBuyTimes());
        goodsTimes.setWinngNo(getWinngNo());
        goodsTimes.setTimesNo(getGoodsTimesNo());
        goodsTimes.setOpenTime(getOpenTime());
        goodsTimes.setThumbnail(goodsThumbnail);
        goodsTimes.setTotalTimes(getTotalTimes());
        return goodsTimes;
    }

    /**
     * -1 marks an id that the JSON did not supply. Because the class has an implicit no-arg
     * constructor, Gson runs this initializer and keeps the value when the key is absent.
     */
    @SerializedName("id")
    Integer goodsTimesId = -1;
    @SerializedName("times")
    String goodsTimesNo;

    @SerializedName("buyTimes")
    Integer buyTimes = 0;
    /**
     * The JSON key openTimeStr is parsed straight into a Date, so the Gson instance that reads
     * this class must accept that string's format.
     */
    @SerializedName("openTimeStr")
    Date openTime;
    @SerializedName("goodsName")
    String goodsName;
    @SerializedName("thumbnail")
    String goodsThumbnail;
    @SerializedName("winngUserName")
    String winnerName;

    @SerializedName("winngUserId")
    Integer winnerId = -1;

    public Integer getBuyTimes() {
        return buyTimes;
    }

    /**
     * Kept as a String, not a number, exactly as the JSON delivers it.
     */
    @SerializedName("luckNum")
    String winngNo;

    @SerializedName("winngUserBuyTimes")
    Integer winnerBuyTimes = 0;


    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Builds the image location on every call. For a stored name of a.jpg the result ends in
     * /images/goods/a.jpg. A null field yields the base path followed by the text null.
     */
    public String getGoodsThumbnail() {
        return "http://server.example/images/goods/" + goodsThumbnail;
    }

    public GoodsTimes getGoodsTimes() {
        return obtainGoodsTimes();
    }

    public Integer getGoodsTimesId() {
        return goodsTimesId;
    }

    public String getGoodsTimesNo() {
        return goodsTimesNo;
    }

    public Date getOpenTime() {
        return openTime;
    }

    /**
     * Defaults to 0, like the other counters, so a missing key reads as zero rather than null.
     */
    @SerializedName("totalTimes")
    Integer totalTimes = 0;

    public Integer getTotalBuyTimes() {
        return totalBuyTimes;
    }

    public Integer getTotalTimes() {
        return totalTimes;
    }

    public Integer getWinnerBuyTimes() {
        return winnerBuyTimes;
    }

    public Integer getWinnerId() {
        return winnerId;
    }

    public String getWinnerName() {
        return winnerName;
    }

    public String getWinngNo() {
        return winngNo;
    }

    public void setBuyTimes(Integer buyTimes) {
        this.buyTimes = buyTimes;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsThumbnail(String goodsThumbnail) {
        this.goodsThumbnail = goodsThumbnail;
    }

    public void setGoodsTimesId(Integer goodsTimesId) {
        this.goodsTimesId = goodsTimesId;
    }

    public void setGoodsTimesNo(String goodsTimesNo) {
        this.goodsTimesNo = goodsTimesNo;
    }

    public void setOpenTime(Date openTime) {
        this.openTime = openTime;
    }

    @SerializedName("totalBuyTimes")
    Integer totalBuyTimes = 0;

    public void setTotalBuyTimes(Integer totalBuyTimes) {
        this.totalBuyTimes = totalBuyTimes;
    }

    public void setTotalTimes(Integer totalTimes) {
        this.totalTimes = totalTimes;
    }

    public void setWinnerBuyTimes(Integer winnerBuyTimes) {
        this.winnerBuyTimes = winnerBuyTimes;
    }

    public void setWinnerId(Integer winnerId) {
        this.winnerId = winnerId;
    }

    public void setWinnerName(String winnerName) {
        this.winnerName = winnerName;
    }

    public void setWinngNo(String winngNo) {
        this.winngNo = winngNo;
    }

}
