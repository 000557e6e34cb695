/*
 * Second step of a QQ or WeChat sign-in, created by UserService.loginWithThirdParty.
 * AuthorizationHelper completes it with the profile, and on code 200 it starts loginWithOpenId
 * with the same loginWay and caller callback.
 */
package com.alnelin.upay.service;

import com.alnelin.authorizationlib.AuthorizationHelper;
import com.alnelin.authorizationlib.model.UserInfo;
import com.alnelin.net.callback.ResultCallback;

/**
 * Takes the QQ or WeChat profile on to the server sign-in; a failed third-party sign-in completes
 * the caller with its code.
 */
class ThirdPartyLoginCallback extends ResultCallback<UserInfo> {
    final UserService userService;
    final AuthorizationHelper.LoginWay loginWay;
    final ResultCallback callback;

    ThirdPartyLoginCallback(UserService userService, AuthorizationHelper.LoginWay loginWay, ResultCallback callback) {
        this.userService = userService;
        this.loginWay = loginWay;
        this.callback = callback;
    }

    @Override
    protected void onComplete(int code, UserInfo userInfo) {
        if (code == 200) {
            userService.loginWithOpenId(loginWay, userInfo, callback);
        } else {
            // The caller receives only the failure code; no profile reaches the server step.
            callback.complete(code, null);
        }
    }
}
