/*
 * Handles the result of an avatar change. A failure shows an image error. A success confirms the
 * change and refetches user info, whose outcome MyAccountRefreshCallback reports.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.R;
import com.alnelin.upay.entity.LoginUser;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

class MyAccountLoginUserCallback extends ErrorHandlingCallback{

    /**
     * Package-visible so MyAccountRefreshCallback can reach the activity.
     */
    final MyAccountActivity activity;

    MyAccountLoginUserCallback(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onError(int errorCode) {
        ErrorMessages.getInstance().showSnackbar(activity.getString(R.string.failed_modify_image), activity.getWindow());
    }

    @Override
    protected void onSuccess(Object result) {
        // The cast assumes the success result is a LoginUser; a null result also passes the cast.
        onUserLoaded((LoginUser) result);
    }

    protected void onUserLoaded(LoginUser result) {
        ErrorMessages.getInstance().showSnackbar(activity.getString(R.string.success_modify_image), activity.getWindow());
        // The refetch starts only after the confirmation is shown.
        activity.userService.fetchUserInfo(new MyAccountRefreshCallback(this));
    }
}
