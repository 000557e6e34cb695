/*
 * After an account image upload succeeds, shows a snackbar in the activity window and asks the
 * user service to fetch the user again, handing that reply to AccountUploadEventCallback.
 * onComplete runs super first, then recycles the photo and thumbnail through the activity.
 */
package com.alnelin.upay.ui.activity;

import android.graphics.Bitmap;

import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

/** 账号图片上传后的回调 */
class AccountUploadCallback extends ErrorHandlingCallback {

    final MyAccountActivity activity;

    final Bitmap photo;

    final Bitmap thumbnail;

    AccountUploadCallback(MyAccountActivity activity, Bitmap photo, Bitmap thumbnail) {
        this.activity = activity;
        this.photo = photo;
        this.thumbnail = thumbnail;
    }

    @Override
    protected void onSuccess(Object data) {

        // 通知
        ErrorMessages.getInstance().showSnackbar(activity.getString(2131165468), activity.getWindow());

        activity.userService.fetchUserInfo(new AccountUploadEventCallback(this));
    }

    @Override
    protected void onError(int error) {
        super.onError(error);
    }

    @Override
    protected void onComplete(int code, Object data) {
        super.onComplete(code, data);
        // Recycling is done in onComplete rather than onSuccess, so both bitmaps are released
        // whatever code the call ends with.
        activity.recycleBitmap(photo);
        activity.recycleBitmap(thumbnail);
    }

}
