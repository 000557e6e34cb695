/*
 * Request body filled by the caller. The lists start empty and non-null and are filled through
 * their getters, while the third-party amount and the H5 flag have setters.
 */
package com.alnelin.upay.entity;

import com.alnelin.paylib.base.entity.GoodsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the create-order request: the goods, the pay ways (1 Alipay, 2 WeChat, 3 red envelope,
 * 4 balance), the red envelopes used and the part paid by a third party.
 */
public class GoodsOrderRequest {

    /**
     * Created eagerly, so callers add to it through the getter without a null check.
     */
    private List<Integer> redPackIds = new ArrayList<>();
    private List<Integer> payWays = new ArrayList<>();
    /**
     * Stays null unless setThirdPartyMoney is called.
     */
    private Integer thirdPartyMoney;
    private List<GoodsItem> goodsList = new ArrayList<>();
    /**
     * Defaults to false.
     */
    private boolean isAlipayWithH5;

    public List<Integer> getRedPackIds() {
        return redPackIds;
    }

    public List<Integer> getPayWays() {
        return payWays;
    }

    public void setThirdPartyMoney(Integer thirdPartyMoney) {
        this.thirdPartyMoney = thirdPartyMoney;
    }

    public List<GoodsItem> getGoodsList() {
        return goodsList;
    }

    public void setIsAlipayWithH5(boolean isAlipayWithH5) {
        this.isAlipayWithH5 = isAlipayWithH5;
    }
}
