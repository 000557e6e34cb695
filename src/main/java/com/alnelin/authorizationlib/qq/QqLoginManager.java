/*
 * Runs QQ login. getInstance keeps one shared manager and a Tencent client bound to the most
 * recent Activity. login either opens the QQ login dialog or, when the session is already valid,
 * goes straight to fetching the profile. The login result comes back as an Activity result, which
 * must be posted as a LoginEvent so Tencent.onActivityResultData can route it to QqLoginListener;
 * that listener calls fetchUserInfo, and QqUserInfoListener then completes the stored callback.
 * getInstance must run before login, because login uses the static tencent and activity that
 * getInstance sets.
 */
package com.alnelin.authorizationlib.qq;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.alnelin.authorizationlib.model.UserInfo;
import com.alnelin.authorizationlib.event.LogOutEvent;
import com.alnelin.authorizationlib.event.LoginEvent;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.util.DeviceUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class QqLoginManager {

    private static Activity activity;

    private static String appId = null;

    private static QqLoginManager instance;
    static Tencent tencent;
    String tag = QqLoginManager.class.getCanonicalName();
    ResultCallback callback;
    String openId;
    UserInfo userInfo;

    public static QqLoginManager getInstance(Activity activity) {
        // The app id is read on every call but is used only when a client is created below.
        appId = DeviceUtils.getMetaData(activity,"QQ_APP_ID");
        if (instance == null) {
            instance = new QqLoginManager();
        }

        if(QqLoginManager.activity == null){
            QqLoginManager.activity = activity;
            tencent = Tencent.createInstance(appId, QqLoginManager.activity);
        }
        else {
            // A different Activity gets a new Tencent client and sets needsReinit, which lets the
            // next login replace the stored callback.
            if (!activity.equals(QqLoginManager.activity)) {
                QqLoginManager.activity = activity;
                tencent = Tencent.createInstance(appId, QqLoginManager.activity);
                instance.needsReinit = true;
            }
        }

        return instance;
    }

    public QqLoginManager() {
        // Registering here lets posted LogOutEvent and LoginEvent objects reach the subscriber
        // methods below.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void EventLogOut(LogOutEvent event) {
        Log.e("TAG", "EventLogOut=============");
        logout();
        if (EventBus.getDefault().isRegistered(QqLoginManager.class))
            EventBus.getDefault().unregister(QqLoginManager.class);
    }

    @Subscribe
    public void EventLogin(LoginEvent event) {
        getUserInfo(event.getRequestCode(), event.getResultCode(),event.getData());
    }

    public void logout() {
        if (tencent != null) {
            tencent.logout(activity);
        }
    }

    private String scope = "all";
    private com.tencent.connect.UserInfo userInfoApi;

    /**
     * Once getInstance sets this, nothing here resets it, so every later login replaces the
     * callback.
     */
    boolean needsReinit = false;

    public void login(ResultCallback callback) {

        // The first callback is kept for later logins unless needsReinit is set. For example,
        // login(a) then login(b) on the same Activity still reports to a.
        if (this.callback == null) {
            this.callback = callback;
        }
        else{
            if(needsReinit){
                this.callback = callback;
            }
        }
        // A valid session skips the dialog and reports through the profile path only.
        if (!tencent.isSessionValid()) {
            tencent.login(activity, scope, loginListener);
        } else {
            fetchUserInfo();
        }
    }


    /**
     * Field initializers run before the constructor body, so both listeners exist before the
     * instance is registered on the bus.
     */
    private IUiListener loginListener = new QqLoginListener(this);

    public void fetchUserInfo() {
        // Built on each call from the current token, so the request uses the open id and token
        // QqLoginListener has just set.
        userInfoApi = new com.tencent.connect.UserInfo(activity, tencent.getQQToken());
        userInfoApi.getUserInfo(userInfoListener);
    }

    private IUiListener userInfoListener = new QqUserInfoListener(this);

    @Subscribe
    public void getUserInfo(int requestCode, int resultCode, Intent data) {

        // Lets the SDK parse the login Activity result and call loginListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
    }


}
