/*
 * Handles a login made with a user name by saving the returned token and clearing the stored login
 * users. It stores a LoginUser carrying the name and id, plus a bare User with the id, and then
 * fetches the full profile. Before that fetch it signs the id in to Umeng analytics. The fetch
 * completes through LoginUserCallback, which posts ModelAlpha only; a write that changes no row
 * gives the caller 300 with null.
 */
package com.alnelin.upay.service;

import com.j256.ormlite.dao.Dao.CreateOrUpdateStatus;
import com.umeng.analytics.MobclickAgent;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.net.http.TokenStore;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.MyApplication;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.entity.User;

import java.sql.SQLException;

import org.json.JSONException;
import org.json.JSONObject;

class LoginWithNameHandler extends JsonResponseHandler {
    final UserService dataService;
    final String userName;

    LoginWithNameHandler(UserService dataService, ResultCallback callback, String userName) {
        super(callback);
        this.dataService = dataService;
        this.userName = userName;
    }

    @Override
    public void handleResponse(Object response, final ResultCallback callback) throws SQLException, JSONException {
        // A missing userId or token throws JSONException here, before the token is saved or the
        // table is cleared.
        final JSONObject jObj = (JSONObject) response;
        // userId
        int userId = jObj.getInt("userId");
        // token
        String token = jObj.getString("token");
        // 保存token
        TokenStore.saveToken(MyApplication.getAppContext(), token);
        // 2.清楚数据库
        dataService.clearLoginUsers();
        // loginUser
        LoginUser loginUser = new LoginUser();
        User user = new User();
        // 3.存入数据库
        // 手机号
        loginUser.setLoginUserName(userName);
        // 用户id
        loginUser.setId(userId);
        user.setId(userId);

        CreateOrUpdateStatus loginUserCos = dataService.loginUserDao.createOrUpdate(loginUser);
        CreateOrUpdateStatus userCos = dataService.userDao.createOrUpdate(user);
        if (loginUserCos.getNumLinesChanged() != 0
                && userCos.getNumLinesChanged() != 0) {
            LoginUserCallback innerCallback = new LoginUserCallback(this, callback);
            // The analytics sign-in runs only once both rows are written, and it passes the id as
            // a string, so 42 becomes "42".
            MobclickAgent.onProfileSignIn(String.valueOf(userId));
            dataService.fetchUserInfo(innerCallback);
        } else {
            callback.complete(300, null);
        }
    }
}
