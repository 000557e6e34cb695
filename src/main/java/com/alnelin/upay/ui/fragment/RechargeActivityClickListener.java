/*
 * Sends debounced clicks to MineFragment.go2RechargeActivity with the clicked view. This is a
 * different fragment method from the one RechargeClickListener calls, which is recharge.
 */
package com.alnelin.upay.ui.fragment;

import butterknife.internal.DebouncingOnClickListener;

class RechargeActivityClickListener extends DebouncingOnClickListener {
  final MineFragment$$ViewBinder viewBinder;
  final MineFragment fragment;

  RechargeActivityClickListener(MineFragment$$ViewBinder mineFragment$$ViewBinder, MineFragment fragment) {
    this.viewBinder = mineFragment$$ViewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(android.view.View paramView) {
    this.fragment.go2RechargeActivity(paramView);
  }
}
