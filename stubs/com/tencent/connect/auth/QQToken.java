// Stand-in for the QQ SDK's com.tencent.connect.auth.QQToken (not served by Maven Central): the
// session of one Tencent client.
package com.tencent.connect.auth;

public class QQToken {

    private String openId;
    private String accessToken;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
