/*
 * Sends debounced clicks to MineFragment.recharge along with the clicked view. The ButterKnife
 * base class drops repeat clicks until it re-enables itself.
 */
package com.alnelin.upay.ui.fragment;

import butterknife.internal.DebouncingOnClickListener;

class RechargeClickListener extends DebouncingOnClickListener {
  final MineFragment$$ViewBinder viewBinder;
  final MineFragment fragment;

  RechargeClickListener(MineFragment$$ViewBinder mineFragment$$ViewBinder, MineFragment fragment) {
    this.viewBinder = mineFragment$$ViewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(android.view.View paramView) {
    this.fragment.recharge(paramView);
  }
}
