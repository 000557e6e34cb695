/*
 * Holds the profile a login reports: open id, nickname, avatar URL and a gender code. The QQ
 * user-info listener fills it, setting gender to 1, 0 or 2, and hands it to the callback with code
 * 200.
 */
package com.alnelin.authorizationlib.model;

public class UserInfo {

    private String openId;
    private String nickname;
    private String avatarUrl;
    /**
     * Boxed, so it stays null until a setter runs.
     */
    private Integer gender;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }
}
