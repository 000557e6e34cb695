/*
 * Red envelope requests: a platform share that leads into a share-based draw, draws by share or by
 * referral, paged and referral listings, and a push-notify ping. Each request method builds a
 * parameter map and wraps the callback in a handler that decodes the reply into the expected type.
 * It then fires one HttpRequest with the inherited context. share only starts the share;
 * ShareResultCallback turns a 200 from it into a drawByShare call.
 */
package com.alnelin.upay.service;

import android.app.Activity;

import com.alnelin.authorizationlib.AuthorizationHelper;
import com.alnelin.authorizationlib.AuthorizationHelper.ShareType;
import com.alnelin.authorizationlib.AuthorizationHelper.ShareWay;
import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.callback.ResultListener;
import com.alnelin.net.http.HttpRequest;
import com.alnelin.net.http.ResponseCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.entity.RedEnvelope;
import com.alnelin.upay.entity.RedEnvelopeListWithReferralCode;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RedEnvelopeService extends BaseService {

    /**
     * A 200 from the share triggers drawByShare with the same callback, so the caller sees the
     * draw outcome rather than the share outcome; any other code reaches the caller unchanged.
     */
    public void share(WebPageObject webPageObject, ShareWay shareWay, ShareType shareType, Activity activity, ResultCallback callback) {
        ResultListener callTwo = new ShareResultCallback(this, callback);
        AuthorizationHelper.getInstance(activity).share(shareWay, shareType, webPageObject, callTwo);
    }

    public void drawByShare(ResultCallback callback) {
        LoginUser user = ServiceLocator.getUserService().getLoginUser();
        // With no logged-in user the draw fails at once with 300 and no request is sent.
        if (user == null) {
            callback.complete(300, null);
        } else {
            // The map stays empty; DrawByShareCallback extracts redPackMoney and posts it on the
            // EventBus before completing the callback.
            Map<String, Object> params = new HashMap<>();
            DrawByShareCallback dealHandler = new DrawByShareCallback(callback);
            HttpRequest request = new HttpRequest(context, "http://api.example/app/record/redPack/drawByShare", params, dealHandler, RsaKeyProvider.getInstance());
            request.post();
        }
    }

    public void drawByReferral(Integer redenvelopeId, ResultCallback<RedEnvelope> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("redPackId", redenvelopeId);
        ResponseCallback responseHandler = new ResponseCallback(callback, RedEnvelope.class);
        HttpRequest request = new HttpRequest(context, "http://api.example/app/record/redPack/drawByReferral", params, responseHandler, RsaKeyProvider.getInstance());
        request.post();
    }


    public void listRedEnvelopes(Integer type, Integer pageNo, Date lastTime, ResultCallback<PageResult<RedEnvelope>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("pageNo", pageNo);
        params.put("timestamp", lastTime);
        ResponseCallback listener = new ResponseCallback(callback, new RedEnvelopeListType());
        HttpRequest request = new HttpRequest(context, "http://api.example/app/record/redPack/list", params, listener, RsaKeyProvider.getInstance());
        request.get();
    }

    public void listReferralRedEnvelopes(ResultCallback<RedEnvelopeListWithReferralCode> callback) {
        Map<String, Object> params = new HashMap<>();
        ResponseCallback listener = new ResponseCallback(callback, RedEnvelopeListWithReferralCode.class);
        HttpRequest request = new HttpRequest(context, "http://api.example/app/record/redPack/referralList", params, listener, RsaKeyProvider.getInstance());
        request.get();
    }


    public void notifyPushShareRedPack() {
        Map<String, Object> params = new HashMap<>();

        LoginUser user = ServiceLocator.getUserService().getLoginUser();
        // Without a login the userId parameter is an empty string rather than absent, so the
        // request is still sent.
        Object userId = user == null ? "" : user.getId();
        params.put("userId", userId);
        // The reply is decoded as RedEnvelopeListWithReferralCode, but RedPushNotifyCallback acts
        // only on the status code, so the body goes unused.
        RedPushNotifyCallback callback = new RedPushNotifyCallback();
        ResponseCallback listener = new ResponseCallback(callback, RedEnvelopeListWithReferralCode.class);
        // Unlike the other requests in this class, this one passes no RsaKeyProvider instance to
        // HttpRequest.
        HttpRequest request = new HttpRequest(context, "http://api.example/app/common/notifyPushShareRedPackMsg", params, listener);
        request.get();
    }
}
