/*
 * Wraps the two notice endpoints as asynchronous GET requests. Each builds a parameter map and
 * pairs the caller's ResultCallback with a Gson TypeToken, so the response body is parsed into a
 * Notice or a PageResult of Notice. Both are then handed to HttpRequest with the context inherited
 * from BaseService.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.Notice;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 通知相关接口
 */
public class NoticeApi extends BaseService {

    /**
     * 获取通知
     *
     * @param id 通知Id
     * @param callback 获取回调方法
     */
    public void getNotice(final int id, ResultCallback<Notice> callback) {
        String endpoint = "http://api.example/app/notice/get/{id}";
        Map<String, Object> params = new HashMap<>();
        // The id goes in under the same name as the placeholder in the endpoint path.
        params.put("id", id);
        ResponseCallback<Notice> requestCallback = new ResponseCallback<>(callback, new NoticeTypeToken(this));
        HttpRequest request = new HttpRequest(context, endpoint, params, requestCallback);
        request.get();
    }

    /**
     * 查询通知列表
     *
     * @param timestamp 基准时间
     * @param pageNo 页码
     * @param callback 查询回调方法
     */
    public void listNotices(final Date timestamp, final int pageNo, final ResultCallback<PageResult<Notice>>
            callback) {
        String endpoint = "http://api.example/app/notice/list";
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", timestamp);
        params.put("pageNo", pageNo);
        // Requires a logged-in user, because getLoginUser() is dereferenced with no null check.
        params.put("userId", ServiceLocator.getUserService().getLoginUser().getId());
        ResponseCallback<PageResult<Notice>> requestCallback = new ResponseCallback<>(callback, new NoticePageTypeToken(this));
        HttpRequest request = new HttpRequest(context, endpoint, params, requestCallback);
        request.get();
    }

}
