/*
 * Builds the summary sentence from a PayResult; the no-argument form leaves it null.
 */
package com.alnelin.upay.entity;

import com.alnelin.paylib.base.entity.Goods;
import com.alnelin.paylib.base.entity.PayResult;

/**
 * What the pay result page shows above the list of snatches; empty until the result is known.
 */
public class GoodsPayResult {

    private String descr;

    public GoodsPayResult() {
    }

    public GoodsPayResult(PayResult payResult) {
        // Sums the buy times over all goods. For example, goods with 3 and 2 buy times give 5, and
        // the list size gives 2, so the text reads 2件商品共5人次.
        int buyTimes = 0;
        for (Goods goods : payResult.getGoodsList()) {
            buyTimes += goods.getBuyTimes();
        }
        descr = "您成功参与了" + payResult.getGoodsList().size() + "件商品共" + buyTimes + "人次夺宝，信息如下：";
    }

    public String getDescr() {
        return descr;
    }
}
