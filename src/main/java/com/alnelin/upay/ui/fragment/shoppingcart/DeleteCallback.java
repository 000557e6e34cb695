/*
 * Handles the list service's answer to a cart delete request. Code 200 removes the items from the
 * page and resets selection, totals, top bar and edit mode, code 300 shows an error snackbar, and
 * any other code does nothing.
 */
package com.alnelin.upay.ui.fragment.shoppingcart;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.ListChangedEvent;
import com.alnelin.upay.ui.activity.MainActivity;
import com.alnelin.upay.ui.common.ErrorMessages;

import de.greenrobot.event.EventBus;

class DeleteCallback extends ResultCallback<Object> {
  private final ConfirmDeleteListener parent;

  DeleteCallback(ConfirmDeleteListener parent) {
    this.parent = parent;
  }

  @Override
  protected void onComplete(int code, Object o) {
    // A reply after the fragment left its activity changes nothing.
    if (!parent.fragment.isAdded()) {
      return;
    }
    switch (code) {
      case 200:
        // Removing first lets updateBottomBar and the top-bar refresh count only the remaining
        // items, so the totals and the Edit text reflect what is left.
        parent.fragment.items.removeAll(parent.items);
        parent.fragment.adapter.notifyDataSetChanged();
        parent.fragment.controller.selectAll(false);
        parent.fragment.updateBottomBar();
        // 发布购物车变更事件
        EventBus.getDefault().post(new ListChangedEvent());
        // 同时刷新 TopBar rightText
        ShoppingCartFragment scf = (ShoppingCartFragment) ((MainActivity) parent.fragment.getActivity())
            .getFragment(2);
        scf.updateTopBar();
        // Leaving edit mode last matches the Edit text that updateTopBar has just set.
        parent.fragment.controller.setEditMode(false);
        break;

      case 300:
        ErrorMessages.getInstance().showSnackbar(parent.fragment.getString(R.string.delete_error), parent.fragment.getActivity().getWindow());
        break;
    }
  }
}
