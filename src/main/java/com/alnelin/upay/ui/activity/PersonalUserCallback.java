/*
 * On success, binds the fetched User to the personal center layout; on error, shows a message
 * under code 25 in the activity window.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.entity.User;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

/** 获取用户后的回调 */
class PersonalUserCallback extends ErrorHandlingCallback {

    final PersonalCenterActivity activity;

    PersonalUserCallback(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Object data) {
        showUser((User) data);
    }

    protected void showUser(User data) {
        activity.binding.setUser(data);
    }

    @Override
    protected void onError(int error) {
        ErrorMessages.getInstance().showMessage(25, error, activity.getWindow());
    }

}
