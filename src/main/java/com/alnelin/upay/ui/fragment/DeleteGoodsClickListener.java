/*
 * Starts deleting the items this listener was built with. It creates a DeleteGoodsCallback that
 * points back to this listener, shows the activity's loading dialog tied to that callback, and
 * asks the list service to delete the carts.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

import com.alnelin.upay.ui.activity.BaseActivity;

import java.util.List;

class DeleteGoodsClickListener implements View.OnClickListener {
  final ListFragment fragment;
  final List selectedItems;

  DeleteGoodsClickListener(ListFragment paramListFragment, List paramList) {
    this.fragment = paramListFragment;
    this.selectedItems = paramList;
  }

  @Override
  public void onClick(View paramView) {
    DeleteGoodsCallback localDeleteGoodsCallback = new DeleteGoodsCallback(this);
    BaseActivity localBaseActivity = (BaseActivity) this.fragment.getActivity();
    // getActivity() returns null once the fragment is detached. In that case the click does
    // nothing and no delete request is sent.
    if (localBaseActivity != null) {
      localBaseActivity.showLoadingDialog(localDeleteGoodsCallback);
      this.fragment.listService.deleteCarts(this.selectedItems, localDeleteGoodsCallback);
    }
  }
}
