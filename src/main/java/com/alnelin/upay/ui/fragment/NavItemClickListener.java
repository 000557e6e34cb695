/*
 * Sends debounced clicks on a navigation view to GoodsFragment.onNavItemClick; the ButterKnife
 * base class drops further clicks until the main thread has handled the previous one, then calls
 * doClick.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NavItemClickListener extends DebouncingOnClickListener {

    final GoodsFragment$$ViewBinder binder;
    final GoodsFragment fragment;

    NavItemClickListener(GoodsFragment$$ViewBinder goodsFragment$$ViewBinder, GoodsFragment goodsFragment) {
        super();
        binder = goodsFragment$$ViewBinder;
        fragment = goodsFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onNavItemClick(v);
    }
}
