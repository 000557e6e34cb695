/*
 * Base callback that intercepts error event 399 by logging the user out and opening the login
 * screen; every other error code goes to the subclass's onError.
 */
package com.alnelin.upay.service;

import android.content.Intent;

import com.alnelin.ActivityLauncher;
import com.alnelin.net.callback.BaseCallback;
import com.alnelin.upay.MyApplication;
import com.alnelin.upay.ui.activity.LoginActivity;

public abstract class ErrorHandlingCallback<T> extends BaseCallback<T> {
    @Override
    protected void handleError(int event) {
        // 如果是需要登录状态，则启动登录Activity
        switch (event) {
            case 399:
                ServiceLocator.getUserService().logout();

                // 启动登录Activity
                Intent indent = new Intent(MyApplication.getAppContext(), LoginActivity.class);
                // NEW_TASK is needed because the intent is started from the application context
                // rather than an Activity; CLEAR_TOP finishes any activities above an existing
                // login screen.
                indent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                indent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityLauncher.launch(MyApplication.getAppContext(), indent);
                break;
            default:
                onError(event);
                break;
        }
    }
}
