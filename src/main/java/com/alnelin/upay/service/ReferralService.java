/*
 * Referral requests: fetching share info decoded as TrenchShare, and listing referral records one
 * page at a time. Both build a parameter map and wrap the callback in a ResponseCallback with a
 * Gson type token. Both then send a GET that carries the RsaKeyProvider instance.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.ReferralRecord;
import com.alnelin.upay.entity.TrenchShare;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ReferralService extends BaseService {
    /**
     * Resolved once at construction through ServiceLocator, which creates the UserService on its
     * first request.
     */
    private UserService userService = ServiceLocator.getUserService();

    public void getShareInfo(ResultCallback<TrenchShare> callback) {
        Map<String, Object> params = new HashMap<>();
        ResponseCallback listener = new ResponseCallback(callback, new ShareInfoType());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/common/getShareInfo", params, listener, RsaKeyProvider.getInstance());
        request.get();
    }

    public void listReferralRecords(Integer pageNo, Date lastTime, ResultCallback<PageResult<ReferralRecord>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        // lastTime is sent under the timestamp key alongside pageNo.
        params.put("timestamp", lastTime);
        ResponseCallback listener = new ResponseCallback(callback, new ReferralRecordListType());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/record/referral/list", params, listener, RsaKeyProvider.getInstance());
        request.get();
    }
}
