/*
 * Debounced click handler for the delete button that forwards to the fragment's
 * deleteCheckedItems, which asks for confirmation in a snackbar before any delete request is sent.
 */
package com.alnelin.upay.ui.fragment.shoppingcart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteClickListener extends DebouncingOnClickListener {
  private final KuaiGouShoppingCartFragment$$ViewBinder binder;
  private final KuaiGouShoppingCartFragment fragment;

  DeleteClickListener(KuaiGouShoppingCartFragment$$ViewBinder binder,
      KuaiGouShoppingCartFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.deleteCheckedItems();
  }
}
