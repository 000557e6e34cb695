/*
 * Handles a login reply by saving the token and replacing the stored login user with one keyed by
 * the returned userId. It then fetches the full profile. When both database writes succeed, the
 * fetch finishes through LoginCompleteCallback, which posts LoginEvent and ModelAlpha before
 * passing the result on. If either write changes no row, the caller gets 300 with null.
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

class LoginHandler extends JsonResponseHandler {
    final UserService dataService;

    LoginHandler(UserService dataService, ResultCallback callback) {
        super(callback);
        this.dataService = dataService;
    }

    @Override
    public void handleResponse(Object response, final ResultCallback callback) throws SQLException, JSONException {
        // getInt and getString throw JSONException when userId or token is missing, before
        // anything is saved.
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

        // 1.保存userId
        loginUser.setId(userId);
        user.setId(userId);
        // Clearing first leaves only this login user in the table; the token above stays saved
        // even if the writes below change nothing.
        dataService.clearLoginUsers();
        CreateOrUpdateStatus loginUserCos = dataService.loginUserDao.createOrUpdate(loginUser);
        CreateOrUpdateStatus userCos = dataService.userDao.createOrUpdate(user);
        // 保存成功后根据userId获取用户信息
        if (loginUserCos.getNumLinesChanged() != 0
                && userCos.getNumLinesChanged() != 0) {
            dataService.fetchUserInfo(new LoginCompleteCallback(this, callback));
        } else {
            callback.complete(300, null);
        }
    }
}
