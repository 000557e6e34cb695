/*
 * Posted task that asks the goods info activity, reached through GoodsTimesCallback, to start
 * refreshing.
 */
package com.alnelin.upay.ui.activity;

class GoodsRefreshStopCallback implements Runnable {
    final GoodsTimesCallback parent;

    GoodsRefreshStopCallback(GoodsTimesCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.startRefresh();
    }
}
