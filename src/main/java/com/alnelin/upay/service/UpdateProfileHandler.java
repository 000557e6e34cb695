/*
 * After a profile update succeeds, sets the new name on the caller's LoginUser and writes it back
 * together with a fresh User. That User holds only the id, plus the name stored as its mobile
 * number. The profile is then reloaded through UpdateProfileCompleteCallback, which posts
 * ModelAlpha and forwards the result. A write that changes no row gives 300 with null.
 */
package com.alnelin.upay.service;

import com.j256.ormlite.dao.Dao.CreateOrUpdateStatus;
import com.alnelin.net.http.JsonResponseHandler;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.entity.User;

import java.sql.SQLException;

class UpdateProfileHandler extends JsonResponseHandler {
    final UserService dataService;
    final LoginUser user;
    final String userName;
    final int userId;

    UpdateProfileHandler(UserService dataService, ResultCallback callback, LoginUser user, String userName, int userId) {
        super(callback);
        this.dataService = dataService;
        this.user = user;
        this.userName = userName;
        this.userId = userId;
    }

    @Override
    public void handleResponse(Object response, ResultCallback callback) throws SQLException {
        // 1.数据库更新操作
        user.setLoginUserName(userName);
        // The User is built from scratch, so in this write every field other than id and mobile
        // number keeps User's defaults.
        User tempUser = new User();
        tempUser.setId(userId);
        tempUser.setMobileNo(userName);
        // 2.清除loginUser缓存
        dataService.clearLoginUsers();
        // 3.更新loginUser
        CreateOrUpdateStatus loginUserCos = this.dataService.loginUserDao.createOrUpdate(this.user);
        CreateOrUpdateStatus userCos = this.dataService.userDao.createOrUpdate(tempUser);
        if (loginUserCos.getNumLinesChanged() != 0
                && userCos.getNumLinesChanged() != 0) {
            // 4.回调
            dataService.fetchUserInfo(new UpdateProfileCompleteCallback(this, callback));
        } else {
            // 5.回调
            callback.complete(300, null);
        }
    }
}
