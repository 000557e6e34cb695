/*
 * Result callback for the slide image request. On code 200 it replaces the slider adapter's items
 * with the returned list and notifies the adapter; any other code leaves the slider unchanged and
 * passes a message with the code to b.a.
 */
package com.alnelin.upay.ui.fragment.kuaigou;

import com.b.a.b;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.SlideImage;

import java.util.List;

class SlideImageCallback extends ResultCallback {

    private final KuaigouFragment fragment;

    SlideImageCallback(KuaigouFragment fragment) {
        this.fragment = fragment;
    }

    protected void onSlideImagesLoaded(int code, List<SlideImage> images) {
        if (code == 200) {
            fragment.slideAdapter.clear();
            fragment.slideAdapter.addItems(images);
            fragment.slideAdapter.notifyDataSetChanged();
        } else {
            b.a("get kgou slide image list faild " + code);
        }
    }

    @Override
    protected void onComplete(int i, Object o) {
        // Receives the raw status code and result and casts the result to the image list before
        // handing both on.
        onSlideImagesLoaded(i, (List<SlideImage>) o);
    }
}
