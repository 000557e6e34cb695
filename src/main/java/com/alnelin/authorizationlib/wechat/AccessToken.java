/*
 * Read-only holder that Gson fills from the JSON keys openid and access_token; there are no
 * setters or constructor arguments.
 */
package com.alnelin.authorizationlib.wechat;

import com.google.gson.annotations.SerializedName;

public class AccessToken {

    @SerializedName("openid")
    private String openId;

    @SerializedName("access_token")
    private String accessToken;

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
