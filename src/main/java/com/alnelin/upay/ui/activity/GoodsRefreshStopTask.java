/*
 * Runnable that asks the goods info activity to start its refresh when run.
 */
package com.alnelin.upay.ui.activity;

class GoodsRefreshStopTask implements Runnable {
    final GoodsInfoActivity activity;

    GoodsRefreshStopTask(GoodsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startRefresh();
    }
}
