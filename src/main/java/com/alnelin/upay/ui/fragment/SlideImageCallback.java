/*
 * Receives the slide-image result for GoodsFragment: on status 200 it replaces the slide adapter's
 * items and notifies it, otherwise it passes a message with the status to b.a.
 */
package com.alnelin.upay.ui.fragment;

import com.b.a.b;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.SlideImage;

import java.util.List;

class SlideImageCallback extends ResultCallback {

    final GoodsFragment fragment;

    SlideImageCallback(GoodsFragment goodsFragment) {
        fragment = goodsFragment;
    }

    public void showSlideImages(int status, List<SlideImage> list) {
        if (status == 200) {
            // Clearing before adding makes each successful load replace the old slides instead of
            // appending to them.
            fragment.slideAdapter.clear();
            fragment.slideAdapter.addItems(list);
            fragment.slideAdapter.notifyDataSetChanged();
        } else {
            b.a("get slide image list faild " + status);
        }
    }

    @Override
    public void onComplete(int i, Object obj) {
        showSlideImages(i, (List) obj);
    }
}
