/*
 * Copies one Goods's period id, names, buy times and numbers into a read-only row at construction.
 * Nothing changes afterwards, since there are no setters.
 */
package com.alnelin.upay.entity;

import com.alnelin.paylib.base.entity.Goods;

import java.util.List;

/**
 * One paid goods period on the pay result page, with the numbers the user got.
 */
public class GoodsPayResultSnatch {

    private Integer goodsTimesId;
    private String goodsName;
    private String goodsTimesName;
    private Integer buyTimes;
    private List<String> nums;

    public GoodsPayResultSnatch(Goods goods) {
        goodsTimesId = goods.getGoodsTimesId();
        goodsName = goods.getGoodsName();
        goodsTimesName = goods.getGoodsTimesName();
        buyTimes = goods.getBuyTimes();
        // Keeps whatever list goods.getNums() returns; the list itself is not copied here.
        nums = goods.getNums();
    }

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
