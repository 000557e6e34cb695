/*
 * Shares a web page to QQ or Qzone. getInstance keeps one shared manager, binds it to the given
 * Activity and recreates the Tencent client on every call. shareWebPage stores the callback, share
 * builds a Bundle from the WebPageObject, and a runnable posted to the main handler makes the SDK
 * call. The SDK reply comes back as an Activity result, which must be posted as a ShareResultEvent
 * so onActivityResultData can route it to QqShareListener and then to the stored callback.
 */
package com.alnelin.authorizationlib.share.qq;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.alnelin.authorizationlib.share.base.entity.ImageObject;
import com.alnelin.authorizationlib.share.base.entity.MusicObject;
import com.alnelin.authorizationlib.share.base.entity.TextObject;
import com.alnelin.authorizationlib.share.base.entity.VideoObject;
import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.authorizationlib.share.base.handler.ShareHandler;
import com.alnelin.authorizationlib.share.event.ShareResultEvent;
import com.alnelin.download.callback.Callback;
import com.alnelin.util.DeviceUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

public class QqShareManager implements ShareHandler {

    final String tag = QqShareManager.class.getCanonicalName();
    public static Tencent tencent;

    Callback callback;
    WebPageObject shareObject;
    /**
     * Replaced on every getInstance call; the runnables read it when they run on the main thread,
     * not when they are posted.
     */
    static Activity activity;

    private static String appId = "";
    /**
     * Created as a field so it exists before the constructor registers the instance on the bus.
     */
    IUiListener shareListener = new QqShareListener(this);

    private static QqShareManager instance;

    public static QqShareManager getInstance(Activity activity) {
        QqShareManager.activity = activity;
        if (instance == null) {
            instance = new QqShareManager();
        }
        appId = DeviceUtils.getMetaData(QqShareManager.activity,"QQ_APP_ID");
        // Unlike the login manager, this creates a new client on every call, even for the same
        // Activity.
        tencent = Tencent.createInstance(appId, QqShareManager.activity);
        return instance;
    }

    public QqShareManager() {
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void ThreePartiesShareResultEvent(ShareResultEvent event) {
        if (tencent != null) {
            // This forwarding is the only route by which the share reply reaches QqShareListener.
            tencent.onActivityResultData(event.getRequestCode(), event.getResultCode(), event.getData(), shareListener);
        }
    }

    public void release() {
        if (tencent != null) {
            tencent.releaseResource();
        }
    }

    public void share(WebPageObject object) {

        // Stored so QqShareListener can check the share type on cancel.
        shareObject = object;

        final Bundle bundle = new Bundle();
        bundle.putString("title", object.getTitle());// 标题
        bundle.putString("targetUrl", object.getTargetUrl());// 内容地址
        bundle.putString("summary", object.getDesc());// 摘要
        bundle.putString("imageLocalUrl", object.getImageLocalUrl());
        bundle.putString("imageUrl", object.getImageUrl());
        // Writes the image URL again under a type-dependent key. For type 5, with a local URL a
        // and an image URL b, imageLocalUrl is sent as b; for other types, imageUrl is written
        // again with the same value.
        bundle.putString(object.getShareType() == 5 ? "imageLocalUrl" : "imageUrl", object.getImageUrl());
        bundle.putString("appName", object.getAppName());

        bundle.putInt("req_type", object.getShareType());// 类型
        bundle.putInt("cflag", object.getExtInt());

        // audio_url is added only for share type 2.
        if (object.getShareType() == 2) {// 如果是分享音频
            bundle.putString("audio_url", object.getAudioUrl());
        }

        // Object type 2 goes to Qzone; type 1 and any other value go to QQ.
        switch (object.getShareObjectType()) {
            case 1:
                shareToQq(bundle);
                break;

            case 2:
                // Uses the same key as the single string put above, so this list replaces that
                // value in the Bundle.
                bundle.putStringArrayList("imageUrl", object.getImageUrls());
                shareToQzone(bundle);
                break;

            default:
                shareToQq(bundle);
                break;
        }
    }

    private void shareToQq(final Bundle bundle) {
        // Posted to the SDK's main handler, so the share call runs later on the main thread, using
        // the static tencent and activity as they are at that moment.
        ThreadManager.getMainHandler().post(new QqShareRunnable(this, bundle));

    }

    private void shareToQzone(final Bundle bundle) {
        ThreadManager.getMainHandler().post(new QzoneShareRunnable(this, bundle));

    }

    @Override
    public void shareWebPage(WebPageObject object, Callback listener) {
        // The callback must be set before share runs, because the listener reports to it.
        callback = listener;
        share(object);
    }

    @Override
    public void shareMusic(MusicObject object, Callback listener) {

    }

    @Override
    public void shareVideo(VideoObject object, Callback listener) {

    }

    @Override
    public void shareImage(ImageObject object, Callback listener) {

    }

    @Override
    public void shareText(TextObject object, Callback listener) {

    }
}
