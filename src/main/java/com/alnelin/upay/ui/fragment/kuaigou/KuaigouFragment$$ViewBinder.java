/*
 * Binds the four category radio buttons of KuaigouFragment. For each resource id it finds the view
 * in the source, stores it in the matching fragment field and sets a check listener that forwards
 * to onGoodsCategoryChagne. unbind nulls those four fields so the fragment keeps no view
 * references afterwards.
 */
package com.alnelin.upay.ui.fragment.kuaigou;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class KuaigouFragment$$ViewBinder<T extends com.alnelin.upay.ui.fragment.kuaigou.KuaigouFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // ButterKnife's findRequiredView fails when the id is absent from the source, and the
    // description string names the field and method in that error; each view is then cast to
    // CompoundButton, so every bound view must be one.
    view = finder.findRequiredView(source, 2131624270, "field 'mTvSnacks' and method 'onGoodsCategoryChagne'");
    target.mTvSnacks = finder.castView(view, 2131624270, "field 'mTvSnacks'");
    ((CompoundButton) view).setOnCheckedChangeListener(new SnacksCheckListener(this, target));
    view = finder.findRequiredView(source, 2131624273, "field 'mTvSmallGoods' and method 'onGoodsCategoryChagne'");
    target.mTvSmallGoods = finder.castView(view, 2131624273, "field 'mTvSmallGoods'");
    ((CompoundButton) view).setOnCheckedChangeListener(new SmallGoodsCheckListener(this, target));
    view = finder.findRequiredView(source, 2131624271, "field 'mTvBeverage' and method 'onGoodsCategoryChagne'");
    target.mTvBeverage = finder.castView(view, 2131624271, "field 'mTvBeverage'");
    ((CompoundButton) view).setOnCheckedChangeListener(new BeverageCheckListener(this, target));
    view = finder.findRequiredView(source, 2131624272, "field 'mTvRestaurant' and method 'onGoodsCategoryChagne'");
    target.mTvRestaurant = finder.castView(view, 2131624272, "field 'mTvRestaurant'");
    ((CompoundButton) view).setOnCheckedChangeListener(new RestaurantCheckListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mTvSnacks = null;
    target.mTvSmallGoods = null;
    target.mTvBeverage = null;
    target.mTvRestaurant = null;
  }
}
