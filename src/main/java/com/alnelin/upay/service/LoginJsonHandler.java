/*
 * Handles a login reply that already holds the profile. The same JSON is parsed twice, into a
 * LoginUser and a User, and both are stored. The caller then gets 200 with the LoginUser, with no
 * follow-up fetch and no bus events.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.util.GsonUtils;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.entity.User;

import java.sql.SQLException;

class LoginJsonHandler extends JsonResponseHandler {
    final UserService dataService;

    LoginJsonHandler(UserService dataService, ResultCallback callback) {
        super(callback);
        this.dataService = dataService;
    }

    @Override
    public void handleResponse(Object response, ResultCallback callback) throws SQLException {
        TypeToken<LoginUser> loginUserTypeToken = new LoginUserTypeToken(this);
        TypeToken<User> userTypeToken = new UserTypeToken(this);
        LoginUser loginUser = GsonUtils.getGson().fromJson(response.toString(), loginUserTypeToken.getType());
        User user = GsonUtils.getGson().fromJson(response.toString(), userTypeToken.getType());
        // The User takes its id from the LoginUser so both rows share one key.
        user.setId(loginUser.getId());
        loginUser.setUser(user);
        dataService.clearLoginUsers();
        int loginUserCosN = this.dataService.loginUserDao.createOrUpdate(loginUser).getNumLinesChanged();
        int userCosN = this.dataService.userDao.createOrUpdate(user).getNumLinesChanged();
        // If either write changes zero rows, the result is 300 with null.
        if (loginUserCosN > 0 && userCosN > 0) {
            callback.complete(200, loginUser);
        } else {
            callback.complete(300, null);
        }
    }
}
