/*
 * Receives the result of a slide image request for a LifeFragment: onComplete casts the data to a
 * SlideImage list and onSlideImagesLoaded puts it into the fragment's slide adapter.
 */
package com.alnelin.upay.ui.fragment;

import com.b.a.b;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.SlideImage;

import java.net.HttpURLConnection;
import java.util.List;

/**
 * 生活服务的幻灯片消息回调
 */

class LifeSlideCallback extends ResultCallback {

    final LifeFragment fragment;

    LifeSlideCallback(LifeFragment fragment) {
        this.fragment = fragment;
    }

    public void onSlideImagesLoaded(int statusCode, List<SlideImage> data) {
        // On HTTP 200 the adapter is cleared, refilled and redrawn in that order; any other code
        // leaves the shown slides as they are and passes the code to b.d.
        if (statusCode == HttpURLConnection.HTTP_OK) {
            fragment.slideAdapter.clear();
            fragment.slideAdapter.addItems(data);
            fragment.slideAdapter.notifyDataSetChanged();
        } else {
            b.d("get slide image list faild " + statusCode);
        }
    }

    @Override
    public void onComplete(int statusCode, Object data) {
        this.onSlideImagesLoaded(statusCode, (List<SlideImage>) data);
    }
}
