/*
 * Shares a web page to the WeChat timeline in two steps. First, shareWebPage checks for WeChat,
 * registers the singleton on the default EventBus, stores the Callback and starts a thumbnail
 * download. Then ThumbnailCallback builds and sends the timeline request. Results arrive as
 * ShareSuccessEvent or ShareFailedEvent and map to callback codes 200 and 300, after which the
 * instance unregisters. Only the web-page method has a body.
 */
package com.alnelin.authorizationlib.share.wechat;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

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
import com.alnelin.download.manager.DownloadManager;
import com.alnelin.download.callback.Callback;
import com.alnelin.util.DeviceUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * 微信分享到朋友圈
 */
public class WeChatTimelineShare implements ShareHandler {

    /**
     * 请关闭debug功能，它会在分享过程中输出日志
     */
    private boolean debug = false;

    /**
     * Package-private so ThumbnailCallback can send the request once the thumbnail is ready.
     */
    final IWXAPI api;
    private static WeChatTimelineShare instance;
    private final Context context;
    private Callback callback;


    private WeChatTimelineShare(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(this.context, DeviceUtils.getMetaData(this.context, "WECHAT_APP_ID"));
        Toast.makeText(context, "正在调起微信分享，请稍等...", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the instance built on the first call; its context and its toast come from that call
     * only.
     */
    public static WeChatTimelineShare getInstance(Context context) {
        if (instance == null) {
            instance = new WeChatTimelineShare(context);
        }
        return instance;
    }

    /**
     * Package-private so ThumbnailCallback can use it. The type is followed by the current
     * milliseconds, for example WebPage12345, or the number stands alone when the type is null.
     */
    String buildTransaction(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : (type + System.currentTimeMillis());
    }

    @Override
    public void shareWebPage(WebPageObject webPageObj, Callback callback) {
        boolean isWXAppInstalled = api.isWXAppInstalled();
        if (!isWXAppInstalled) {
            Toast.makeText(context, "您还未安装微信！", Toast.LENGTH_SHORT).show();
            // No callback is invoked in this case.
            return;
        }
        // Guarded because EventBus throws when the same subscriber registers twice; the handlers
        // below unregister it after one result.
        if (!EventBus.getDefault().isRegistered(instance)) {
            EventBus.getDefault().register(instance);
        }
        this.callback = callback;
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webPageObj.getTargetUrl();
        // ThumbnailCallback fills in and sends the message, so this method returns before anything
        // reaches WeChat. The thumbnail file is saved in the external storage root.
        final WXMediaMessage msg = new WXMediaMessage(webpage);
        // 生成缩略图
        DownloadManager downLoadManager = DownloadManager.getInstance(context);
        // 下载文件保存在SDCard目录
        downLoadManager.download(
                webPageObj.getImageUrl(),
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                new ThumbnailCallback(this, msg, webPageObj));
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
            com.b.a.b.d("微信分享到朋友圈，接收到成功事件");
        }
        callback.onCall(200, null);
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
            com.b.a.b.d("微信分享到朋友圈，接收到失败事件");
        }
        callback.onCall(300, null);
        // The event's code is not read, so every failure is reported as 300.
        EventBus.getDefault().unregister(instance);
    }
}
