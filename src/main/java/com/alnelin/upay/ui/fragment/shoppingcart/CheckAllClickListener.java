/*
 * Debounced click handler for the check-all icon that forwards to the fragment's
 * onClickIvCheckAll, which flips the selection of the items through the selection controller.
 */
package com.alnelin.upay.ui.fragment.shoppingcart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckAllClickListener extends DebouncingOnClickListener {
  private final KuaiGouShoppingCartFragment$$ViewBinder binder;
  private final KuaiGouShoppingCartFragment fragment;

  CheckAllClickListener(KuaiGouShoppingCartFragment$$ViewBinder binder,
      KuaiGouShoppingCartFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickIvCheckAll();
  }
}
