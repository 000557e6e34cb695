/*
 * Reloads the goods times result for the goods info screen when run, unless that screen is
 * closing.
 */
package com.alnelin.upay.ui.activity;

import android.os.Build;

class GoodsInfoRecordRefreshTask implements Runnable {
    final GoodsInfoActivity activity;

    GoodsInfoRecordRefreshTask(GoodsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 这里需要判断,如果当前页面不存在,则不进行网络请求
        if (!activity.isFinishing() && (Build.VERSION.SDK_INT < 17 || !activity.isDestroyed())) {
            activity.goodsService.loadGoodsTimesResult(activity.goodsTimesId, activity.goodsTimesResultCallback);
        }
    }
}
