/*
 * Forwards every check-state change of a compound button to GoodsFragment.onGoodsCategoryChagne,
 * passing the button and its new state unchanged.
 */
package com.alnelin.upay.ui.fragment;

import android.widget.CompoundButton;

class GoodsCategoryCheckListener implements CompoundButton.OnCheckedChangeListener {

    final GoodsFragment$$ViewBinder binder;
    final GoodsFragment fragment;

    GoodsCategoryCheckListener(GoodsFragment$$ViewBinder goodsFragment$$ViewBinder, GoodsFragment goodsFragment) {
        binder = goodsFragment$$ViewBinder;
        fragment = goodsFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.onGoodsCategoryChagne(button, isChecked);
    }
}
