/*
 * Receives the result of a slide image request and puts it into the HouseAndCarFragment's slide
 * adapter: onComplete casts the data to a SlideImage list and hands it, with the status code, to
 * onSlideImagesLoaded.
 */
package com.alnelin.upay.ui.fragment;

import com.b.a.b;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.SlideImage;

import java.net.HttpURLConnection;
import java.util.List;

/**
 * 居与行的幻灯片消息回调
 */

class HouseAndCarSlideCallback extends ResultCallback {

    final HouseAndCarFragment fragment;

    HouseAndCarSlideCallback(HouseAndCarFragment fragment) {
        this.fragment = fragment;
    }

    public void onSlideImagesLoaded(int statusCode, List<SlideImage> data) {

        // Only HTTP 200 replaces the slides: clear runs before addItems so no old slides stay,
        // then notifyDataSetChanged redraws; any other code keeps the current slides and only
        // passes a message with the code to b.d.
        if (statusCode == HttpURLConnection.HTTP_OK) {
            fragment.slideAdapter.clear();
            fragment.slideAdapter.addItems(data);
            fragment.slideAdapter.notifyDataSetChanged();
        } else {
            b.d("HouseAndCarFragment get slide banner image list failed " + statusCode);
        }
    }

    @Override
    public void onComplete(int statusCode, Object data) {
        onSlideImagesLoaded(statusCode, (List<SlideImage>) data);
    }
}
