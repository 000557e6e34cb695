/*
 * Stores the login user from a reply that must hold userId, then, depending on the mode given to
 * the constructor, either finishes at once or reloads the profile. A LoginUser with that id and
 * the given name, and a bare User with that id, replace the stored rows. Any mode other than 2
 * fetches the profile through UserInfoCompleteCallback, which posts ModelAlpha only for event 200
 * in mode 1. A write that changes no row gives 300 with null.
 */
package com.alnelin.upay.service;

import com.j256.ormlite.dao.Dao.CreateOrUpdateStatus;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.ForgetPwdEvent;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.entity.User;

import java.sql.SQLException;

import org.json.JSONException;
import org.json.JSONObject;

class UserInfoHandler extends JsonResponseHandler {
    final UserService dataService;
    final String userName;
    final int mode;

    UserInfoHandler(UserService dataService, ResultCallback callback, String userName, int mode) {
        super(callback);
        this.dataService = dataService;
        this.userName = userName;
        this.mode = mode;
    }

    @Override
    public void handleResponse(Object response, ResultCallback callback) throws SQLException, JSONException {
        final JSONObject jObj = (JSONObject) response;
        // userId
        int userId = jObj.getInt("userId");
        // 3.清楚数据库
        dataService.clearLoginUsers();
        // loginUser
        LoginUser loginUser = new LoginUser();
        User user = new User();
        // 4.存入数据库
        // 手机号
        loginUser.setLoginUserName(userName);
        // 用户id
        loginUser.setId(userId);
        user.setId(userId);
        dataService.clearLoginUsers();
        CreateOrUpdateStatus loginUserCos = dataService.loginUserDao.createOrUpdate(loginUser);
        CreateOrUpdateStatus userCos = dataService.userDao.createOrUpdate(user);
        if (loginUserCos.getNumLinesChanged() != 0
                && userCos.getNumLinesChanged() != 0) {
            // Mode 2 (the forgotten-password reset) posts ForgetPwdEvent and completes at once
            // with 200 and the original response, with no fetch.
            if (mode == 2) {
                BusProvider.getEventBus().post(new ForgetPwdEvent());
                callback.complete(200, response);
            } else {
                // For example, mode 1 with a fetch returning 200 posts ModelAlpha and then
                // forwards; mode 3, or any failed fetch, only forwards.
                UserInfoCompleteCallback innerCallback = new UserInfoCompleteCallback(this, callback);
                dataService.fetchUserInfo(innerCallback);
            }
        } else {
            callback.complete(300, null);
        }
    }
}
