/*
 * Holds the detail of one purchase in a goods period as read from JSON: the latest purchase time,
 * the list of numbers, the count and the goods identifiers. No field has a default, so any key
 * missing from the JSON leaves its field null.
 */
package com.alnelin.upay.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class SnatchRecordDetail {

    /**
     * Read from the key lastSnatchTime.
     */
    @SerializedName("lastSnatchTime")
    Date buyDate;
    /**
     * A list of numbers as strings from the key nums. getBuyNumber returns this stored list
     * itself.
     */
    @SerializedName("nums")
    List<String> buyNumber;
    @SerializedName("buyTimes")
    Integer buyTimes;
    @SerializedName("goodsName")
    String goodsName;
    @SerializedName("goodsTimesId")
    Integer goodsTimesId;
    /**
     * The period number as text, read from the key goodsTimesName.
     */
    @SerializedName("goodsTimesName")
    String goodsTimesNo;
    @SerializedName("id")
    Integer id;

    public Date getBuyDate() {
        return buyDate;
    }

    public List<String> getBuyNumber() {
        return buyNumber;
    }

    public Integer getBuyTimes() {
        return buyTimes;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getGoodsTimesId() {
        return goodsTimesId;
    }

    public String getGoodsTimesNo() {
        return goodsTimesNo;
    }

    public Integer getId() {
        return id;
    }

    public void setBuyDate(Date buyDate) {
        this.buyDate = buyDate;
    }

    public void setBuyNumber(List<String> buyNumber) {
        this.buyNumber = buyNumber;
    }

    public void setBuyTimes(Integer buyTimes) {
        this.buyTimes = buyTimes;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsTimesId(Integer goodsTimesId) {
        this.goodsTimesId = goodsTimesId;
    }

    public void setGoodsTimesNo(String goodsTimesNo) {
        this.goodsTimesNo = goodsTimesNo;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
