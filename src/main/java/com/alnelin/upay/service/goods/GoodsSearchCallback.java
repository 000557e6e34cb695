/*
 * Builds the reply to a goods search from a fixed list of goods chosen by goods type, wrapped in a
 * single page. onResponse does not read the status or response it receives. It picks the goods for
 * goodsType, packs them into a PageResult and completes the given callback with code 200.
 * GoodsService creates one per search and passes in the requested type.
 */
package com.alnelin.upay.service.goods;

import com.google.gson.reflect.TypeToken;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.kuaigou.Goods;

import java.util.ArrayList;
import java.util.List;

class GoodsSearchCallback extends ResponseCallback {

    /**
     * Chooses which fixed group of goods onResponse returns; it is set once when the search is
     * made.
     */
    final int goodsType;

    GoodsSearchCallback(GoodsService owner, ResultCallback callback, TypeToken tt, int goodsType) {
        // The callback and type token go to ResponseCallback; the owner argument is not kept here.
        super(callback, tt);

        this.goodsType = goodsType;
    }

    @Override
    public void onResponse(int status, Object response, ResultCallback callback) {
        List<Goods> result = new ArrayList<Goods>();
        // Types 1 to 4 give 4, 3, 6 and 2 goods in turn; any other type gives an empty list, so
        // the page then reports a total count of 0.
        switch (goodsType) {
            case 1:
                result.add(new Goods(1, "爆炒红包", "吃完还可以抽奖哦！", "红包详情大家去哦大家",
                        "https://192.168.199", 29.9));
                result.add(new Goods(2, "爆炒鱿鱼", "买满10包送美人鱼电影票一张！", "红包详情大家去哦大家",
                        "https://192.168.199", 19.9));
                result.add(new Goods(3, "红烧土豆", "买一送一哦！快！快！快！", "红包详情大家去哦大家",
                        "https://192.168.199", 12.3));
                result.add(new Goods(4, "怡宝抽纸", "9.9包邮，偏远地区除外!", "红包详情大家去哦大家",
                        "https://192.168.199", 9.9));
                break;
            case 2:
                result.add(new Goods(5, "农夫山泉", "采于九泉之下", "红包详情大家去哦大家",
                        "https://192.168.199", 129.9));
                result.add(new Goods(6, "怡宝", "12瓶一箱，贱价大促销！！", "红包详情大家去哦大家",
                        "https://192.168.199", 19.9));
                result.add(new Goods(7, "芬达", "酸酸甜甜就是我", "红包详情大家去哦大家",
                        "https://192.168.199", 3.0));
                break;
            case 3:
                result.add(new Goods(8, "哈工大餐厅", "各种奇葩水果菜！", "红包详情大家去哦大家",
                        "https://192.168.199", 10.0));
                result.add(new Goods(9, "城市快捷", "美团满29元包送！", "红包详情大家去哦大家",
                        "https://192.168.199", 29.0));
                result.add(new Goods(10, "云姐", "买一送一哦！快！快！快！", "红包详情大家去哦大家",
                        "https://192.168.199", 9.0));
                result.add(new Goods(11, "湘味王", "统一十元", "红包详情大家去哦大家",
                        "https://192.168.199", 10.0));
                result.add(new Goods(12, "兰州拉面", "正宗滦州牛肉", "红包详情大家去哦大家",
                        "https://192.168.199", 8.0));
                result.add(new Goods(13, "快乐园", "这苦酸", "红包详情大家去哦大家",
                        "https://192.168.199", 7.0));
                break;
            case 4:
                result.add(new Goods(14, "抱枕", "买3送一", "红包详情大家去哦大家",
                        "https://192.168.199", 9.9));
                result.add(new Goods(15, "暖宝宝", "极致的外表，强悍的质量", "红包详情大家去哦大家",
                        "https://192.168.199", 69.9));
                break;
        }
        // Everything fits on one page: page 1 of 1, and the total count equals the list size, for
        // example 6 for type 3.
        PageResult<Goods> r = new PageResult<Goods>();
        r.setPageNo(1);
        r.setTotalPages(1);
        r.setResult(result);
        r.setTotalCount(result.size());

        // Reports success with code 200 whatever status was received.
        callback.complete(200, r);
    }
}
