/*
 * Carries the UserInfo from a finished WeChat login; WeChatLoginManager passes it to its callback
 * with code 200.
 */
package com.alnelin.authorizationlib.wechat;

import com.alnelin.authorizationlib.model.UserInfo;

public class WeChatLoginSuccessEvent {

    private UserInfo userInfo;

    public WeChatLoginSuccessEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
