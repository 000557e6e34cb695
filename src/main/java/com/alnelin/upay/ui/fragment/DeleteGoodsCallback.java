/*
 * Finishes a cart deletion started by DeleteGoodsClickListener and reaches the fragment through
 * that listener. On failure it shows a snackbar with the delete-failed text. On success it removes
 * the listener's selected items from the cart list and clears the list choices. It then refreshes
 * the adapter, bottom bar, check-all state and view state, and posts a ModelTau event.
 */
package com.alnelin.upay.ui.fragment;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.ModelTau;
import com.alnelin.upay.ui.common.ErrorMessages;

import de.greenrobot.event.EventBus;

class DeleteGoodsCallback extends ResultCallback {
  final DeleteGoodsClickListener listener;

  DeleteGoodsCallback(DeleteGoodsClickListener paramDeleteGoodsClickListener) {
    this.listener = paramDeleteGoodsClickListener;
  }

  @Override
  protected void onError(int paramInt) {
    ErrorMessages.getInstance().showSnackbar(this.listener.fragment.getString(R.string.text_delete_goods_fail), this.listener.fragment.getActivity().getWindow());
  }

  @Override
  protected void onSuccess(Object paramObject) {
    this.listener.fragment.cartList.removeAll(this.listener.selectedItems);
    this.listener.fragment.adapter.notifyDataSetChanged();
    this.listener.fragment.listView.clearChoices();
    this.listener.fragment.updateBottomBar();
    this.listener.fragment.updateCheckAllState();
    this.listener.fragment.updateViewState();
    EventBus.getDefault().post(new ModelTau());
  }
}
