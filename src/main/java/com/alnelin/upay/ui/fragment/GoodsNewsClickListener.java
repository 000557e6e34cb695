/*
 * Sends a debounced click from the newest-winner view on to GoodsFragment.onNewsMsgClick.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a tap on the newest-winner marquee to the fragment.
 */
class GoodsNewsClickListener extends DebouncingOnClickListener {

    final GoodsFragment$$ViewBinder binder;
    final GoodsFragment fragment;

    GoodsNewsClickListener(GoodsFragment$$ViewBinder goodsFragment$$ViewBinder, GoodsFragment goodsFragment) {
        binder = goodsFragment$$ViewBinder;
        fragment = goodsFragment;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it does not drop as rapid repeats.
     */
    @Override
    public void doClick(View v) {
        fragment.onNewsMsgClick(v);
    }
}
