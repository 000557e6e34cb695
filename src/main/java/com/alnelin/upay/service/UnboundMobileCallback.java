/*
 * Sits between LoginHandler and the caller of a third-party sign-in, so that a 146 reply reaches
 * the caller as a typed LoginUser instead of raw JSON.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.util.GsonUtils;
import com.alnelin.net.http.TokenStore;
import com.alnelin.upay.MyApplication;
import com.alnelin.upay.entity.LoginUser;

import org.json.JSONObject;

/**
 * Code 146 (the account has no mobile number yet) carries the LoginUser and the token that the
 * mobile binding is sent with: the token is kept and the LoginUser handed on. Other codes pass
 * unchanged.
 */
class UnboundMobileCallback extends ResultCallback<Object> {
    final ResultCallback callback;

    UnboundMobileCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onComplete(int code, Object data) {
        if (code == 146) {
            // The 146 data is read as a JSONObject and converted to LoginUser by round-tripping
            // its text through Gson.
            JSONObject json = (JSONObject) data;
            // The token is saved before the caller is completed, so a bindMobile started from that
            // callback already sends it through RsaKeyProvider.
            TokenStore.saveToken(MyApplication.getAppContext(), json.optString("token"));
            callback.complete(code, GsonUtils.getGson().fromJson(json.toString(), LoginUser.class));
        } else {
            callback.complete(code, data);
        }
    }
}
