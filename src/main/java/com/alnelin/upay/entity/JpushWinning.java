/*
 * Holds the three string fields of a winning notification payload, which Gson maps from snake_case
 * JSON keys onto this BaseModel subclass.
 */
package com.alnelin.upay.entity;

import com.common.model.BaseModel;
import com.google.gson.annotations.SerializedName;

/**
 * Jpush推送数据
 */
public class JpushWinning extends BaseModel {
    @SerializedName("winng_goods_name")
    private String winngGoodsName;

    /**
     * The round id arrives and is kept as a string rather than a number.
     */
    @SerializedName("winng_goods_times_id")
    private String winngGoodsTimesId;

    @SerializedName("winng_times")
    private String winngTimes;

    public String getWinngGoodsName() {
        return winngGoodsName;
    }

    public String getWinngGoodsTimesId() {
        return winngGoodsTimesId;
    }

    public String getWinngTimes() {
        return winngTimes;
    }

    public void setWinngGoodsName(String winngGoodsName) {
        this.winngGoodsName = winngGoodsName;
    }

    public void setWinngGoodsTimesId(String winngGoodsTimesId) {
        this.winngGoodsTimesId = winngGoodsTimesId;
    }

    public void setWinngTimes(String winngTimes) {
        this.winngTimes = winngTimes;
    }
}
