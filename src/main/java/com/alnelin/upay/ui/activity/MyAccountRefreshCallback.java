/*
 * Reports the user-info refetch that follows an avatar change. Only an HTTP 200 result posts
 * ModelAlpha to bus listeners. Any other code shows a save error.
 */
package com.alnelin.upay.ui.activity;

import java.net.HttpURLConnection;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.ModelAlpha;
import com.alnelin.upay.ui.common.ErrorMessages;

class MyAccountRefreshCallback extends ResultCallback{

    private final MyAccountLoginUserCallback outer;

    MyAccountRefreshCallback(MyAccountLoginUserCallback userCallback) {
        this.outer = userCallback;
    }

    @Override
    public void onComplete(int resultCode, Object result) {
        // Any other code, even another 2xx code such as 201, counts as a failure and shows the
        // save-error snackbar.
        if (HttpURLConnection.HTTP_OK == resultCode) {
            outer.activity.getEventBus().post(new ModelAlpha());
        } else {
            ErrorMessages.getInstance().showSnackbar(outer.activity.getString(R.string.error_save_user), outer.activity.getWindow());
        }
    }
}
