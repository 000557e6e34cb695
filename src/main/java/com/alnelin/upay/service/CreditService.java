/*
 * Fetches credit draw info, a page of credit records and a red envelope from the server. Each
 * method packs its parameters into a map and wraps the caller's ResultCallback in a
 * ResponseCallback that parses the reply into the target type. It then sends the request through
 * HttpRequest with the RsaKeyProvider singleton. Results reach the caller only through that
 * callback.
 */
package com.alnelin.upay.service;

import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.Credit;
import com.alnelin.upay.entity.CreditDraw;
import com.alnelin.upay.entity.RedEnvelope;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CreditService extends BaseService {
    private UserService dataService = ServiceLocator.getUserService();

    /**
     * 获取积分信息
     *
     * @param callback
     */
    public void fetchCreditDraw(ResultCallback<CreditDraw> callback) {
        Map<String, Object> params = new HashMap<>();
        ResponseCallback responseCallback = new ResponseCallback(callback, CreditDraw.class);
        new HttpRequest(context, "https://api.example/app/record/jifen/query", params, responseCallback, RsaKeyProvider.getInstance()).send();
    }

    /**
     * 获取积分记录
     *
     * @param pageNo
     */
    public void fetchCreditList(Integer pageNo, Date modifyAt, ResultCallback<PageResult<Credit>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        // The Date goes into the map as an object; how it is written into the request is left to
        // HttpRequest.
        params.put("timestamp", modifyAt);
        // A plain Class cannot carry PageResult's generic argument, so this call uses a type token
        // where the other two pass a class.
        CreditPageTypeToken token = new CreditPageTypeToken(this);
        ResponseCallback responseCallback = new ResponseCallback(callback, token);
        new HttpRequest(context, "https://api.example/app/record/jifen/list", params, responseCallback, RsaKeyProvider.getInstance()).send();
    }

    /**
     * 获取红包
     */
    public void fetchRedEnvelope(ResultCallback<RedEnvelope> callback) {
        Map<String, Object> params = new HashMap<>();
        ResponseCallback responseCallback = new ResponseCallback(callback, RedEnvelope.class);
        // This is the only request here that ends with sendRaw instead of send.
        new HttpRequest(context, "https://api.example/app/record/jifen/draw", params, responseCallback, RsaKeyProvider.getInstance()).sendRaw();
    }
}
