/*
 * Contract for sending one kind of content to a share target, where each method takes the content
 * and a Callback that reports the outcome. The WeChat implementations act only on shareWebPage,
 * reporting 200 on success and 300 on failure.
 */
package com.alnelin.authorizationlib.share.base.handler;

import com.alnelin.authorizationlib.share.base.entity.ImageObject;
import com.alnelin.authorizationlib.share.base.entity.MusicObject;
import com.alnelin.authorizationlib.share.base.entity.TextObject;
import com.alnelin.authorizationlib.share.base.entity.VideoObject;
import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.download.callback.Callback;

/**
 * 分享处理接口
 */
public interface ShareHandler {

    void shareWebPage(WebPageObject webPageObj, Callback callback);

    void shareMusic(MusicObject musicObj, Callback callback);

    void shareVideo(VideoObject videoObj, Callback callback);

    void shareImage(ImageObject imageObj, Callback callback);

    void shareText(TextObject textObj, Callback callback);
}
