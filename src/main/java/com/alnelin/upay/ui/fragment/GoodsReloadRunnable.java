/*
 * Reloads the goods list by calling GoodsFragment.refreshList whenever it is run, on whatever
 * thread runs it.
 */
package com.alnelin.upay.ui.fragment;

class GoodsReloadRunnable implements Runnable {

    final GoodsFragment fragment;

    GoodsReloadRunnable(GoodsFragment goodsFragment) {
        fragment = goodsFragment;
    }

    @Override
    public void run() {
        fragment.refreshList();
    }
}
