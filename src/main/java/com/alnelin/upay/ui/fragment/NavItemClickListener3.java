/*
 * Passes debounced clicks on a navigation view to GoodsFragment.onNavItemClick; clicks that arrive
 * before the main thread has handled the previous one are dropped by the base class.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NavItemClickListener3 extends DebouncingOnClickListener {

    final GoodsFragment$$ViewBinder binder;
    final GoodsFragment fragment;

    NavItemClickListener3(GoodsFragment$$ViewBinder goodsFragment$$ViewBinder, GoodsFragment goodsFragment) {
        super();
        binder = goodsFragment$$ViewBinder;
        fragment = goodsFragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onNavItemClick(v);
    }
}
