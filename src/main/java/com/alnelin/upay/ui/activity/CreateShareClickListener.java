/*
 * Opens the share-creation screen from a share detail, passing the share and its goods-times data,
 * then closes the detail screen.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.view.View;

class CreateShareClickListener implements View.OnClickListener {
    final ShareGoodsDetailCallback callback;

    CreateShareClickListener(ShareGoodsDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        intent= new Intent(callback.activity, CreateShareActivity.class);
        // The goods-times id is copied onto the share first, so both extras built below carry it.
        callback.activity.shareGoods.setGoodTimeId(callback.activity.goodsTimesId);
        intent.putExtra("goodsTimes", callback.activity.toGoodsTimes(callback.activity.shareGoods));
        intent.putExtra("mSharegoods", callback.activity.shareGoods);
        callback.activity.startActivity(intent);
        callback.activity.finish();
    }
}
