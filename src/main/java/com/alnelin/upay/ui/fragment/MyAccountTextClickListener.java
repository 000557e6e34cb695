/*
 * Sends debounced clicks to MineFragment.go2MyAccountActivity with the clicked view, just like
 * MyAccountClickListener, so two bindings lead to the same fragment method.
 */
package com.alnelin.upay.ui.fragment;

import butterknife.internal.DebouncingOnClickListener;

class MyAccountTextClickListener extends DebouncingOnClickListener {
  final MineFragment$$ViewBinder viewBinder;
  final MineFragment fragment;

  MyAccountTextClickListener(MineFragment$$ViewBinder mineFragment$$ViewBinder, MineFragment fragment) {
    this.viewBinder = mineFragment$$ViewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(android.view.View paramView) {
    this.fragment.go2MyAccountActivity(paramView);
  }
}
