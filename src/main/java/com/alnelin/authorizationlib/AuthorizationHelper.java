/*
 * A process-wide helper that routes a sign-in to the QQ or WeChat login manager and a share to one
 * of three share handlers. All of them are bound to the activity last passed to getInstance.
 * Results come back through the caller's ResultCallback or ResultListener, never as return values.
 */
package com.alnelin.authorizationlib;

import android.app.Activity;

import com.alnelin.authorizationlib.model.UserInfo;
import com.alnelin.authorizationlib.qq.QqLoginManager;
import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.authorizationlib.share.base.handler.ShareHandler;
import com.alnelin.authorizationlib.share.qq.QqShareManager;
import com.alnelin.authorizationlib.share.wechat.WeChatSessionShare;
import com.alnelin.authorizationlib.share.wechat.WeChatTimelineShare;
import com.alnelin.authorizationlib.wechat.WeChatLoginManager;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.net.callback.ResultListener;

/**
 * Sign-in with QQ or WeChat and sharing to QQ or WeChat, from the given activity.
 */
public class AuthorizationHelper {

    public enum LoginWay {
        QQ, WECHAT
    }

    public enum ShareWay {
        QQ, WECHAT_SESSION, WECHAT_TIMELINE
    }

    public enum ShareType {
        WEB_PAGE
    }

    private static AuthorizationHelper instance;

    /**
     * One WeChat manager for the process: each one stays registered on the event bus.
     */
    private static WeChatLoginManager weChatLoginManager;

    private Activity activity;

    /**
     * Every call replaces the stored activity, so login and share act on whichever activity asked
     * last.
     */
    public static AuthorizationHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new AuthorizationHelper();
        }
        instance.activity = activity;
        return instance;
    }

    /**
     * Completes the callback with 200 and the user's profile (openid, nickname, avatar, gender), or
     * with the sign-in's error code.
     */
    public void login(LoginWay loginWay, ResultCallback<UserInfo> callback) {
        if (loginWay == LoginWay.QQ) {
            // The QQ manager is fetched on each call with the current activity, unlike the WeChat
            // manager, which is kept in a static field.
            QqLoginManager.getInstance(activity).login(callback);
        } else {
            if (weChatLoginManager == null) {
                // Built from the application context because the static field outlives the
                // activity that first asked for it.
                weChatLoginManager = new WeChatLoginManager(activity.getApplicationContext());
            }
            weChatLoginManager.login(callback);
        }
    }

    /**
     * Shares a web page (the only share type); the listener hears 200 on success, another code
     * otherwise.
     */
    public void share(ShareWay shareWay, ShareType shareType, WebPageObject webPage, ResultListener listener) {
        ShareHandler handler;
        // Any way other than QQ and WECHAT_SESSION, that is WECHAT_TIMELINE, falls to the default
        // branch.
        switch (shareWay) {
            case QQ:
                handler = QqShareManager.getInstance(activity);
                break;
            case WECHAT_SESSION:
                handler = WeChatSessionShare.getInstance(activity);
                break;
            default:
                handler = WeChatTimelineShare.getInstance(activity);
                break;
        }
        // The method reference hands the handler's result straight to listener.onCall with the
        // same code and data.
        handler.shareWebPage(webPage, listener::onCall);
    }
}
