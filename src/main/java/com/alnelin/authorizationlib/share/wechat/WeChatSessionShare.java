/*
 * Shares a web page to a WeChat chat. shareWebPage checks that WeChat is installed, registers the
 * singleton on the default EventBus, stores the caller's Callback and sends a session-scene
 * request at once. The outcome arrives later as a ShareSuccessEvent or ShareFailedEvent, which
 * becomes callback code 200 or 300 and unregisters the singleton, so each share registers again.
 * Only the web-page method does anything.
 */
package com.alnelin.authorizationlib.share.wechat;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.alnelin.authorizationlib.share.base.handler.ShareHandler;
import com.alnelin.authorizationlib.share.base.entity.ImageObject;
import com.alnelin.authorizationlib.share.base.entity.MusicObject;
import com.alnelin.authorizationlib.share.base.entity.TextObject;
import com.alnelin.authorizationlib.share.base.entity.VideoObject;
import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.download.callback.Callback;
import com.alnelin.util.DeviceUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * 微信分享给好友
 */
public class WeChatSessionShare implements ShareHandler {

    /**
     * 请关闭debug功能，它会在分享过程中输出日志
     */
    private boolean debug = false;

    /**
     * Created by the first getInstance call and kept for the life of the process, along with the
     * Context it was given.
     */
    private static WeChatSessionShare instance;

    private final Context context;
    private final IWXAPI api;
    private Callback callback;

    private WeChatSessionShare(Context context) {
        this.context = context;
        this.api = WXAPIFactory.createWXAPI(this.context, DeviceUtils.getMetaData(this.context, "WECHAT_APP_ID"));
        // Shown once, when the singleton is built, not on every share.
        Toast.makeText(context, "正在调起微信分享，请稍等...", Toast.LENGTH_SHORT).show();
    }

    /**
     * Later calls ignore their context argument and return the instance built with the first one.
     */
    public static WeChatSessionShare getInstance(Context context) {
        if (instance == null) {
            instance = new WeChatSessionShare(context);
        }
        return instance;
    }


    /**
     * 生成以当前时间戳结尾的事务标识
     */
    private String buildTransaction(String type) {
        // For example, if currentTimeMillis returns 12345, the type WebPage gives WebPage12345 and
        // a null type gives 12345.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }

    @Override
    public void shareWebPage(WebPageObject webPageObj, Callback callback) {
        boolean isWXAppInstalled = this.api.isWXAppInstalled();
        if (!isWXAppInstalled) {
            Toast.makeText(context, "您还未安装微信！", Toast.LENGTH_SHORT).show();
            // Returns without calling the callback, so the caller hears nothing when WeChat is
            // missing.
            return;
        }

        // Guarded because EventBus throws when a subscriber that is already registered registers
        // again.
        if (!EventBus.getDefault().isRegistered(instance)) {
            EventBus.getDefault().register(instance);
        }
        // Replaces any earlier callback, so the next success or failure event goes to this one.
        this.callback = callback;
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webPageObj.getTargetUrl();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = webPageObj.getTitle();
        msg.description = webPageObj.getDesc();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("WebPage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    @Override
    public void shareMusic(MusicObject musicObj, Callback callback) {
    }

    @Override
    public void shareVideo(VideoObject videoObj, Callback callback) {
    }

    @Override
    public void shareImage(ImageObject imageObj, Callback callback) {
    }

    @Override
    public void shareText(TextObject textObj, Callback callback) {
    }


    /**
     * 分享成功
     *
     * @param event
     */
    @Subscribe
    public void onShareSuccessCallback(ShareSuccessEvent event) {
        if (debug) {
            com.b.a.b.d("微信分享给好友，接收到成功事件");
        }
        callback.onCall(200, null);
        // Unregistering after the first result means later events are not delivered until
        // shareWebPage registers again.
        EventBus.getDefault().unregister(instance);
    }

    /**
     * 分享失败
     *
     * @param event
     */
    @Subscribe
    public void onShareFailedCallback(ShareFailedEvent event) {
        if (debug) {
            com.b.a.b.d("微信分享给好友，接收到失败事件");
        }
        callback.onCall(300, null);
        EventBus.getDefault().unregister(instance);
    }
}
