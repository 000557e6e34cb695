/*
 * Sends a goods search with name, type, timestamp and page number. The reply is routed through
 * GoodsSearchCallback, so the caller receives a PageResult of Goods.
 */
package com.alnelin.upay.service.goods;

import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.kuaigou.Goods;
import com.alnelin.upay.service.BaseService;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class GoodsService extends BaseService {

    public void searchGoods(String goodsName, int goodsType,
                            Date timestamp, int pageNo, ResultCallback<PageResult<Goods>> callback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("goodsName", goodsName);
        // goodsType is sent to the server and also given to the callback, which builds its page
        // from it.
        params.put("goodsType", goodsType);
        params.put("timestamp", timestamp);
        params.put("pageNo", pageNo);

        GoodsSearchCallback resultCallback =
                new GoodsSearchCallback(this, callback, new GoodsPageType(), goodsType);
        HttpRequest request =
                new HttpRequest(context, "http://api.example/app/goods/goodsTimes/search", params,
                        resultCallback);
        request.execute();
    }
}
