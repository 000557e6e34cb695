/*
 * After a mobile number change succeeds, rewrites the stored login user and its User with the new
 * id and number. It then completes the caller with 200 and the server's reply, or with 300 and
 * null if either write changes no row.
 */
package com.alnelin.upay.service;

import com.j256.ormlite.dao.Dao.CreateOrUpdateStatus;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.entity.User;

import java.sql.SQLException;

class UpdateMobileHandler extends JsonResponseHandler {
    final UserService dataService;
    final int userId;
    final String mobileNo;

    UpdateMobileHandler(UserService dataService, ResultCallback callback, int userId, String mobileNo) {
        super(callback);
        this.dataService = dataService;
        this.userId = userId;
        this.mobileNo = mobileNo;
    }

    @Override
    public void handleResponse(Object response, ResultCallback callback) throws SQLException {
        // The stored login user and its linked User are read here, before the clear below removes
        // their rows, and are then written back with the new values.
        LoginUser loginUser = this.dataService.getLoginUser();
        loginUser.setId(this.userId);
        loginUser.setLoginUserName(this.mobileNo);
        User user = loginUser.getUser();
        user.setId(this.userId);
        user.setMobileNo(this.mobileNo);
        this.dataService.clearLoginUsers();
        CreateOrUpdateStatus loginUserCos = dataService.loginUserDao.createOrUpdate(loginUser);
        CreateOrUpdateStatus userCos = dataService.userDao.createOrUpdate(user);
        if (loginUserCos.getNumLinesChanged() != 0
                && userCos.getNumLinesChanged() != 0) {
            callback.complete(200, response);
        } else {
            callback.complete(300, null);
        }
    }
}
