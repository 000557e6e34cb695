/*
 * Sends debounced clicks to ListFragment.deleteCheckedGoods; the clicked view is not passed on.
 * ButterKnife's base class drops rapid repeat clicks.
 */
package com.alnelin.upay.ui.fragment;

import butterknife.internal.DebouncingOnClickListener;

class DeleteCheckedClickListener extends DebouncingOnClickListener {
  final ListFragment$$ViewBinder viewBinder;
  final ListFragment fragment;

  DeleteCheckedClickListener(ListFragment$$ViewBinder listFragment$$ViewBinder, ListFragment fragment) {
    this.viewBinder = listFragment$$ViewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(android.view.View paramView) {
    this.fragment.deleteCheckedGoods();
  }
}
