/*
 * Filled by Gson within a PayResult; Serializable so it can travel inside a Bundle or Intent with
 * its PayResult.
 */
package com.alnelin.paylib.base.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One paid goods period of a pay result, with the numbers the buyer got.
 */
public class Goods implements Serializable {

    private Integer goodsTimesId;
    private String goodsName;
    private String goodsTimesName;
    private Integer buyTimes;
    /**
     * The numbers the buyer got for this period, as text.
     */
    private List<String> nums;

    public Integer getGoodsTimesId() {
        return goodsTimesId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsTimesName() {
        return goodsTimesName;
    }

    public Integer getBuyTimes() {
        return buyTimes;
    }

    public List<String> getNums() {
        return nums;
    }
}
