/*
 * Sends clicks to MineFragment.allSnatchRecord along with the clicked view. The ButterKnife
 * debouncing base class drops repeat clicks that arrive before it re-enables itself.
 */
package com.alnelin.upay.ui.fragment;

import butterknife.internal.DebouncingOnClickListener;

class AllSnatchRecordClickListener extends DebouncingOnClickListener {
  final MineFragment$$ViewBinder viewBinder;
  final MineFragment fragment;

  AllSnatchRecordClickListener(MineFragment$$ViewBinder mineFragment$$ViewBinder, MineFragment fragment) {
    this.viewBinder = mineFragment$$ViewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(android.view.View paramView) {
    this.fragment.allSnatchRecord(paramView);
  }
}
