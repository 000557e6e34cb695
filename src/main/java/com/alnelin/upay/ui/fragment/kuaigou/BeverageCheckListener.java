/*
 * Forwards check changes of the beverage button to the fragment's category handler, passing the
 * button and its new checked state unchanged.
 */
package com.alnelin.upay.ui.fragment.kuaigou;

import android.widget.CompoundButton;

class BeverageCheckListener implements CompoundButton.OnCheckedChangeListener {
  private final KuaigouFragment$$ViewBinder binder;

  private final KuaigouFragment fragment;

  BeverageCheckListener(KuaigouFragment$$ViewBinder binder, KuaigouFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton p0, boolean p1) {
    fragment.onGoodsCategoryChagne(p0, p1);
  }
}
