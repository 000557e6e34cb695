/*
 * Adapts the shared list-selection helper to the quick-buy cart page, turning selection and
 * edit-mode callbacks into updates of that fragment's check-all icon, tip text, checked count and
 * bottom bar. It writes the fragment's package-private views directly, so those views must be
 * bound before any callback fires.
 */
package com.alnelin.upay.ui.fragment.shoppingcart;

import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.ui.common.ListSelectionHelper;

class CartSelectionController extends ListSelectionHelper<ShoppingCart> {
  private final KuaiGouShoppingCartFragment fragment;

  CartSelectionController(KuaiGouShoppingCartFragment fragment, PullToRefreshListView mPtr, BaseListAdapter adapter) {
    super(mPtr, adapter);
    this.fragment = fragment;
  }

  @Override
  public void onAllSelected() {
    fragment.mImageViewCheckAll.setSelected(true);
    fragment.mTvCheckAllOrCheckNoneTip.setText(fragment.getString(R.string.checkall_cancel_checkall));
    // The count is read back from the helper's checked items, so the label always matches what the
    // helper holds as checked.
    int checkedTotal = getCheckedItems().size();
    fragment.mTvCheckedTotal.setText(String.format(fragment.getString(R.string.checked_total), checkedTotal));
  }

  @Override
  public void onItemSelected(int position) {
  }

  @Override
  public void onEditModeChanged(boolean editable) {
    fragment.adapter.setEditable(editable);
    if (editable) {
      fragment.mLinearBottomCommon.setVisibility(View.GONE);
    } else {
      // 显示未选中状态
      onNoneSelected();
      fragment.mLinearBottomCommon.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onNoneSelected() {
    fragment.mImageViewCheckAll.setSelected(false);
    fragment.mTvCheckAllOrCheckNoneTip.setText(fragment.getString(R.string.checkall));
    int checkedTotal = getCheckedItems().size();
    fragment.mTvCheckedTotal.setText(String.format(fragment.getString(R.string.checked_total), checkedTotal));
  }

  @Override
  public int getSelectionKey() {
    // Key 2 is the slot under which ShoppingCartFragment stores this page, and the fragment
    // compares it with the IndexValue and CountValue events to decide whether to refresh.
    return 2;
  }
}
