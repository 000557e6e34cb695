/*
 * Takes the access-token response body as a JSON string, parses it into an AccessToken with the
 * shared Gson and hands it to WXEntryActivity.fetchUserInfo, which starts the user-info request.
 * Network failures of this request reach AuthErrorListener instead.
 */
package com.alnelin.upay.wxapi;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.b.a.b;
import com.alnelin.authorizationlib.wechat.AccessToken;
import com.alnelin.util.GsonUtils;

class AccessTokenListener implements Response.Listener {

    final WXEntryActivity activity;

    AccessTokenListener(WXEntryActivity activity) {
        this.activity = activity;
    }

    public void handleTokenResponse(String accessTokenJson) {
        if (activity.debug) b.d(accessTokenJson);
        Gson gson = GsonUtils.getGson();
        AccessToken accessToken = gson.fromJson(accessTokenJson, AccessToken.class);
        activity.fetchUserInfo(accessToken);
    }

    @Override
    public void onResponse(Object json) {
        // The body arrives as Object; the cast holds because StringRequest delivers a String.
        handleTokenResponse((String) json);
    }

}
