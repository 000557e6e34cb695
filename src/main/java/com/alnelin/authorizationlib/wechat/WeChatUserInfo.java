/*
 * Gson fills these fields from the profile keys openid, nickname, sex and headimgurl; getters are
 * the only way to read them back.
 */
package com.alnelin.authorizationlib.wechat;

import com.google.gson.annotations.SerializedName;

public class WeChatUserInfo {

    @SerializedName("openid")
    private String openId;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("sex")
    private Integer sex;

    @SerializedName("headimgurl")
    private String headImgUrl;

    public String getOpenId() {
        return openId;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getSex() {
        return sex;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
