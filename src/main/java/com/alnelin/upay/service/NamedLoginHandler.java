/*
 * Handles a named login much like LoginWithNameHandler, but makes no analytics call and finishes
 * through NamedLoginCompleteCallback, which posts LoginEvent and then ModelAlpha. The token is
 * saved first, and the login user table is cleared only after both entities are built. The profile
 * fetch runs only when both createOrUpdate calls change a row; otherwise the caller gets 300 with
 * null.
 */
package com.alnelin.upay.service;

import com.j256.ormlite.dao.Dao.CreateOrUpdateStatus;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.net.http.TokenStore;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.MyApplication;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.entity.User;

import java.sql.SQLException;

import org.json.JSONException;
import org.json.JSONObject;

class NamedLoginHandler extends JsonResponseHandler {
    final UserService dataService;
    final String userName;

    NamedLoginHandler(UserService dataService, ResultCallback callback, String userName) {
        super(callback);
        this.dataService = dataService;
        this.userName = userName;
    }

    @Override
    public void handleResponse(Object response, final ResultCallback callback) throws SQLException, JSONException {
        // The cast expects a JSONObject; a missing userId or token throws JSONException before
        // anything is stored.
        final JSONObject jObj = (JSONObject) response;
        // userId
        int userId = jObj.getInt("userId");
        // token
        String token = jObj.getString("token");
        // 保存token
        TokenStore.saveToken(MyApplication.getAppContext(), token);
        // loginUser
        LoginUser loginUser = new LoginUser();
        // user
        User user = new User();

        // 2.保存用户登录信息
        // 手机号
        loginUser.setLoginUserName(userName);
        // 用户id
        loginUser.setId(userId);
        // The stored name is the one given to the constructor, not a field read from the reply.
        user.setId(userId);
        dataService.clearLoginUsers();
        CreateOrUpdateStatus loginUserCos = dataService.loginUserDao.createOrUpdate(loginUser);
        CreateOrUpdateStatus userCos = dataService.userDao.createOrUpdate(user);
        // 保存成功后根据userId获取用户信息
        if (loginUserCos.getNumLinesChanged() != 0
                && userCos.getNumLinesChanged() != 0) {
            dataService.fetchUserInfo(new NamedLoginCompleteCallback(this, callback));
        } else {
            callback.complete(300, null);
        }
    }
}
