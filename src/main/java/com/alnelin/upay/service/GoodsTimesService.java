/*
 * Wraps the goods-period endpoints of the remote API, with one callback-based method for each.
 * Every method builds a fresh parameter map and pairs the caller's ResultCallback with a TypeToken
 * subclass that describes the expected JSON payload inside a ResponseCallback. It then hands both
 * to a new HttpRequest, which is sent as a POST except for search. Because the TypeToken classes
 * in this package only carry those generic types, an endpoint's result type and its token must
 * change together. Login state is read through ServiceLocator, sharing goes through
 * AuthorizationHelper instead of HTTP, and hot keywords use a hand-written JSON handler instead of
 * a token.
 */
package com.alnelin.upay.service;

import android.app.Activity;

import com.alnelin.authorizationlib.AuthorizationHelper;
import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.callback.ResultListener;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.GoodsCategory;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.GoodsTimesHistory;
import com.alnelin.upay.entity.GoodsTimesResult;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.entity.NewestWinning;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情服务
 */
public class GoodsTimesService extends BaseService {

    /**
     * 根据id获取商品详情
     *
     * @param id             商品ID
     * @param resultCallback 回调
     */
    public void loadGoodsTimesDetail(int id, ResultCallback<GoodsTimes> resultCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // userId is added only when someone is logged in, so anonymous callers still send just the
        // id.
        LoginUser loginUser = ServiceLocator.getUserService().getLoginUser();
        if (loginUser != null) {
            params.put("userId", loginUser.getId());
        }
        // GoodsTimesDetailType makes ResponseCallback parse the payload as a single GoodsTimes,
        // not a page or list.
        ResponseCallback callback = new ResponseCallback(resultCallback, new GoodsTimesDetailType());
        new HttpRequest(context, "http://api.shop.example/app/goods/goodsTimes/detail/{id}", params, callback).post();
    }

    /**
     * 获取房车券列表
     *
     * @param type           列表类型
     * @param timestamp      分页时间戳
     * @param pageNo         当前页
     * @param resultCallback 回调
     */
    public void loadHouseCarList(int type, Date timestamp, int pageNo, ResultCallback<PageResult<GoodsTimes>> resultCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // timestamp goes into the map as a Date object, so its wire format is left to HttpRequest.
        params.put("timestamp", timestamp);
        params.put("pageNo", pageNo);
        ResponseCallback callback = new ResponseCallback(resultCallback, new GoodsTimesHouseCarListType());
        new HttpRequest(getContext(), "http://api.shop.example/app/goods/goodsTimes/houseCar/list", params, callback).post();
    }

    /**
     * 分享内容
     *
     * @param pageObject     分享页面
     * @param shareWay       分享方式
     * @param shareType      分享类型
     * @param activity       分享Context
     * @param resultCallback 回调
     */
    public void shareContent(WebPageObject pageObject, AuthorizationHelper.ShareWay shareWay,
                             AuthorizationHelper.ShareType shareType, Activity activity, ResultCallback resultCallback) {
        // The caller's ResultCallback is wrapped in a ResultListener, which is the type
        // AuthorizationHelper's share call takes.
        ResultListener listener = new ShareResultForwardingCallback(resultCallback);
        // No HTTP request is made here, and the Activity is required because the helper instance
        // comes from getInstance(activity).
        AuthorizationHelper.getInstance(activity).share(shareWay, shareType, pageObject, listener);
    }

    /**
     * 获取最近的幸运用户
     *
     * @param resultCallback 回调
     */
    public void loadLastWinningUsers(ResultCallback<List<NewestWinning>> resultCallback) {
        Map<String, Object> params = new HashMap<>();
        // The request has no parameters, and the empty map exists only to fit the HttpRequest
        // constructor used everywhere else.
        ResponseCallback callback = new ResponseCallback(resultCallback, new NewestWinningListType());
        new HttpRequest(context, "http://api.shop.example/app/snatch/record/winngUser/lastList", params, callback).post();
    }

    /**
     * 根据分类查询商品期数
     *
     * @param isTenYuan      是否为10元专区商品
     * @param goodsCategoryId 分类ID
     * @param timestamp      分页时间戳
     * @param pageNo         当前页
     * @param resultCallback 回调
     */
    public void loadGoodsTimesByCategory(Boolean isTenYuan, Integer goodsCategoryId, Date timestamp, int pageNo, ResultCallback<PageResult<GoodsTimes>> resultCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", timestamp);
        params.put("pageNo", pageNo);
        // Both filters are optional, so a null argument leaves its key out of the map entirely.
        // The Boolean is sent as a number: true sends 1 and false sends 0.
        if (isTenYuan != null) {
            params.put("isTenYuan", isTenYuan ? 1 : 0);
        }
        if (goodsCategoryId != null) {
            params.put("goodsCategoryId", goodsCategoryId);
        }
        ResponseCallback callback = new ResponseCallback(resultCallback, new GoodsTimesCategoryListType());
        new HttpRequest(context, "http://api.shop.example/app/goods/goodsTimes/category/list", params, callback).post();
    }

    /**
     * 根据关键字搜索期数，并记入搜索历史
     *
     * @param keyword        关键字
     * @param resultCallback 回调
     */
    public void searchGoodsTimes(String keyword, ResultCallback<List<GoodsTimes>> resultCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        ResponseCallback callback = new ResponseCallback(resultCallback, new GoodsTimesSearchListType());
        // Search is the only GET here, and it parses a plain List rather than a PageResult, so
        // these results have no paging.
        new HttpRequest(context, "http://api.shop.example/app/goods/goodsTimes/search",params,callback).get();
        // The keyword is recorded right after the request is started, without waiting on or
        // checking the search result.
        ServiceLocator.getShareConfigService().addHistory(keyword);
    }

    /**
     * 本期 大家都在云
     *
     * @param timestamp      分页时间戳
     * @param pageNo         当前页
     * @param goodsId        当期商品ID
     * @param resultCallback 回调
     */
    public void loadRecordList(Date timestamp, int pageNo, int goodsId, ResultCallback<PageResult<GoodsTimesHistory>> resultCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", timestamp);
        params.put("pageNo", pageNo);
        params.put("goodsId", goodsId);
        // Records come back as GoodsTimesHistory pages rather than GoodsTimes, so this endpoint
        // has its own token.
        ResponseCallback callback = new ResponseCallback(resultCallback, new GoodsTimesHistoryPageType());
        new HttpRequest(context, "http://api.shop.example/app/goods/goodsTimes/record/list", params, callback).post();
    }

    /**
     * 最新揭晓列表
     *
     * @param timestamp      分页时间戳
     * @param pageNo         当前页
     * @param resultCallback 回调
     */
    public void loadLastOpenList(Date timestamp, int pageNo, ResultCallback<PageResult<GoodsTimes>> resultCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", timestamp);
        params.put("pageNo", pageNo);
        ResponseCallback callback = new ResponseCallback(resultCallback, new GoodsTimesLastOpenListType());
        new HttpRequest(context, "http://api.shop.example/app/goods/goodsTimes/listLastOpen", params, callback).post();
    }

    /**
     * 分类属性拉取
     *
     * @param timestamp      分页时间戳
     * @param pageNo         当前页
     * @param category       分类
     * @param order          排序
     * @param resultCallback 请求回调
     */
    public void loadAttrList(Date timestamp, int pageNo, Integer category, String order, ResultCallback<PageResult<GoodsTimes>> resultCallback) {
        Map<String, Object> params = new HashMap<>();
        // category is put in the map even when null, unlike the optional filters in
        // loadGoodsTimesByCategory, and order is passed as given.
        params.put("category", category);
        params.put("timestamp", timestamp);
        params.put("pageNo", pageNo);
        params.put("order", order);
        // GoodsTimesAttrListType has the same PageResult<GoodsTimes> shape as the category,
        // house-car and last-open tokens.
        ResponseCallback callback = new ResponseCallback(resultCallback, new GoodsTimesAttrListType());
        new HttpRequest(context, "http://api.shop.example/app/goods/goodsTimes/attr/list", params, callback).post();
    }

    /**
     * 根据商品Id获取当前期详细信息
     *
     * @param gid            商品Id
     * @param resultCallback 回调
     */
    public void loadLastDetail(int gid, ResultCallback<GoodsTimes> resultCallback) {
        Map<String, Object> params = new HashMap<>();
        // The lookup is keyed by goods id under gid rather than by a period id, and userId is
        // attached the same optional way as in loadGoodsTimesDetail.
        params.put("gid", gid);
        LoginUser loginUser = ServiceLocator.getUserService().getLoginUser();
        if (loginUser != null) {
            params.put("userId", loginUser.getId());
        }
        ResponseCallback callback = new ResponseCallback(resultCallback, new GoodsTimesLastDetailType());
        new HttpRequest(context, "http://api.shop.example/app/goods/goodsTimes/detail/getLast", params, callback).post();
    }

    /**
     * 分类拉取
     *
     * @param resultCallback 请求回调
     */
    public void loadGoodsCategories(ResultCallback<List<GoodsCategory>> resultCallback) {
        Map<String, Object> params = new HashMap<>();
        ResponseCallback callback = new ResponseCallback(resultCallback, new GoodsCategoryListType());
        new HttpRequest(context, "http://api.shop.example/app/goods/goodsCategory/list", params, callback).post();
    }

    /**
     * 揭晓结果和计算
     *
     * @param gtid           商品期数
     * @param resultCallback 回调
     */
    public void loadGoodsTimesResult(int gtid, ResultCallback<GoodsTimesResult> resultCallback) {
        Map<String, Object> params = new HashMap<>();
        // The period id gtid is sent under the key id, the same key the detail request uses.
        params.put("id", gtid);
        ResponseCallback callback = new ResponseCallback(resultCallback, new GoodsTimesResultType());
        new HttpRequest(context, "http://api.shop.example/app/goods/goodsTimes/result", params, callback).post();
    }

    /**
     *拉取热门搜索关键字
     *
     * @param resultCallback 回调
     */
    public void loadHotKeywords(ResultCallback resultCallback) {
        Map<String, Object> params = new HashMap<>();
        // Hot keywords skip the TypeToken path because the handler pulls the strings out itself,
        // so the raw callback receives a List<String>.
        HotKeywordResponseHandler handler = new HotKeywordResponseHandler(resultCallback);
        new HttpRequest(context, "http://api.shop.example/app/goods/goodsTimes/hotKeywordList", params, handler).post();
    }

}
