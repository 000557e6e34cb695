/*
 * Finishes a WeChat timeline share after its thumbnail download. It turns the downloaded file into
 * a 150 by 150 PNG thumbnail, fills in the message title and description, and sends the request
 * through the owning WeChatTimelineShare's api.
 */
package com.alnelin.authorizationlib.share.wechat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.authorizationlib.share.qq.BitmapUtils;
import com.alnelin.download.callback.ProgressCallback;

import java.io.File;

class ThumbnailCallback implements ProgressCallback {


    final private WXMediaMessage message;
    final private WebPageObject webPage;
    final private WeChatTimelineShare timelineShare;

    ThumbnailCallback(WeChatTimelineShare timelineShare, WXMediaMessage message, WebPageObject webPage) {
        this.timelineShare = timelineShare;
        this.message = message;
        this.webPage = webPage;
    }

    @Override
    public void onProgress(float progress) {
        com.b.a.b.d("progress = >" + progress);
    }

    @Override
    public void onCall(int code, Object result) {
        // On any other code, or on a null result, the message is still sent, only without
        // thumbData.
        if (200 == code && result != null) {
            // 下载成功
            String fileName = ((File) result).getAbsolutePath();
            Bitmap full = BitmapFactory.decodeFile(fileName);
            Bitmap bmp = full == null ? null : Bitmap.createScaledBitmap(full, 150, 150, true);
            // createScaledBitmap may return the source itself when it is already 150 by 150, so
            // the source is recycled only when a new bitmap was made.
            if (full != null && full != bmp) {
                full.recycle();
            }
            // 附加Bitmap到消息
            if (bmp != null) {
                message.thumbData = BitmapUtils.compressToPng(bmp, true);
            }
        }
        // Title and description are set here rather than in shareWebPage, because the message is
        // sent only once the download ends.
        message.title = webPage.getTitle();
        message.description = webPage.getDesc();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = timelineShare.buildTransaction("WebPage");
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        timelineShare.api.sendReq(req);
    }
}
