/*
 * Opens the goods info screen for the goods-times id of the share shown on the detail screen.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alnelin.ActivityLauncher;

class ShareGoodsInfoClickListener implements View.OnClickListener {
    final ShareGoodsDetailActivity activity;

    ShareGoodsInfoClickListener(ShareGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, GoodsInfoActivity.class);
        // shareGoods is read at click time, so the detail callback must already have set it.
        intent.putExtra("goodstimes_id", activity.shareGoods.getGoodTimeId());
        ActivityLauncher.start(activity, intent);
    }
}
