/*
 * Fills the share detail screen once the share record arrives. It stores the record on the
 * activity, binds it, enables the top-bar action for state 3 and replaces the image list.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.entity.ShareGoods;
import com.alnelin.upay.service.ErrorHandlingCallback;

class ShareGoodsDetailCallback extends ErrorHandlingCallback {
    final ShareGoodsDetailActivity activity;

    ShareGoodsDetailCallback(ShareGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Object result) {
        ShareGoods shareGoods = (ShareGoods) result;
        showShareGoods(shareGoods);
    }

    /**
     * 显示晒单记录详情
     */
    protected void showShareGoods(ShareGoods shareGoods) {
        activity.showContent();

        activity.shareGoods = shareGoods;
        activity.binding.setShareGoods(activity.shareGoods);

        // Only state 3 gets the top-bar action that opens share creation. Other states leave the
        // listener as it was.
        if (activity.shareGoods.getState()==3){
            activity.topBar.setRightClickListener(new CreateShareClickListener(this));
        }
        activity.adapter.clear();
        activity.adapter.addItems(activity.shareGoods.getShareImages());
        activity.adapter.notifyDataSetChanged();
    }
}
