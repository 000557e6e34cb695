/*
 * Snackbar action that, once the user confirms, asks the list service to delete the checked items
 * captured when the snackbar was shown; DeleteCallback reads both fields afterwards.
 */
package com.alnelin.upay.ui.fragment.shoppingcart;

import android.view.View;

import java.util.List;

class ConfirmDeleteListener implements View.OnClickListener {
  final KuaiGouShoppingCartFragment fragment;
  final List items;

  ConfirmDeleteListener(KuaiGouShoppingCartFragment fragment, List checkedItems) {
    this.fragment = fragment;
    this.items = checkedItems;
  }

  @Override
  public void onClick(View view) {
    fragment.listService.deleteCarts(items, new DeleteCallback(this));
  }
}
