/*
 * Applies the list service's answer to a cart load on the quick-buy page, ending the
 * pull-to-refresh indicator first.
 */
package com.alnelin.upay.ui.fragment.shoppingcart;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.ShoppingCart;

import java.util.List;

class RefreshCallback extends ResultCallback<List<ShoppingCart>> {
  private final KuaiGouShoppingCartFragment fragment;

  RefreshCallback(KuaiGouShoppingCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  protected void onComplete(int code, List<ShoppingCart> result) {
    handleResponse(code, result);
  }

  // 处理请求结果
  protected void handleResponse(int code, List<ShoppingCart> response) {
    if (!fragment.isAdded()) {
      return;
    }
    fragment.stopRefresh();
    // Codes other than 200 only stop the indicator and keep the current list.
    switch (code) {
      case 200:
        // A null body empties the current list in place; a non-null one replaces the list
        // reference, so later reads of fragment.items see the service's list.
        if (response == null) {
          fragment.items.clear();
        } else {
          fragment.items = response;
        }
        // 刷新Adapter
        fragment.adapter.notifyDataSetChanged(fragment.items);
        // 缓存到ListService
        fragment.listService.setCartList(fragment.items);
        // 刷新底部
        fragment.updateBottomBar();
        break;
    }
  }
}
