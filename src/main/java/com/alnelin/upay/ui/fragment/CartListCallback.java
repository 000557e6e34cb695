/*
 * Handles the shopping-cart load for ListFragment. The untyped onComplete and onSuccess hooks cast
 * the payload to a list and pass it to typed methods. Completion stops the refresh indicator.
 * Success replaces the cart list, refreshes the adapter, leaves edit mode and hands the list to
 * the fragment's list service.
 */
package com.alnelin.upay.ui.fragment;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.ShoppingCart;

import java.util.List;

class CartListCallback extends ResultCallback {
  final ListFragment fragment;
  private boolean listEmpty = false;

  CartListCallback(ListFragment paramListFragment) {
    this.fragment = paramListFragment;
  }

  protected void onListComplete(int paramInt, List<ShoppingCart> paramList) {
    this.fragment.stopRefreshing();
    super.onComplete(paramInt, paramList);
  }

  protected void onListSuccess(List<ShoppingCart> paramList) {
    // A null payload empties the list the fragment already holds instead of replacing it, so the
    // adapter is refreshed with an empty list.
    if (paramList == null) {
      this.fragment.cartList.clear();
      this.listEmpty = true;
    } else {
      fragment.cartList = paramList;
      this.listEmpty = false;
    }
    this.fragment.adapter.notifyDataSetChanged(this.fragment.cartList);
    this.fragment.setEditMode(false);
    // saving is set to true only while setCartList runs and is reset as soon as it returns.
    this.fragment.saving = true;
    this.fragment.listService.setCartList(this.fragment.cartList);
    this.fragment.saving = false;
  }

  @Override
  protected void onComplete(int paramInt, Object paramObject) {
    onListComplete(paramInt, (List) paramObject);
  }

  @Override
  protected void onSuccess(Object paramObject) {
    onListSuccess((List) paramObject);
  }
}
