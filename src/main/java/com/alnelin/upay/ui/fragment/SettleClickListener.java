/*
 * Sends debounced clicks to ListFragment.settle along with the clicked view. The ButterKnife base
 * class drops repeat clicks until it re-enables itself.
 */
package com.alnelin.upay.ui.fragment;

import butterknife.internal.DebouncingOnClickListener;

class SettleClickListener extends DebouncingOnClickListener {
  final ListFragment$$ViewBinder viewBinder;
  final ListFragment fragment;

  SettleClickListener(ListFragment$$ViewBinder listFragment$$ViewBinder, ListFragment fragment) {
    this.viewBinder = listFragment$$ViewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(android.view.View paramView) {
    this.fragment.settle(paramView);
  }
}
