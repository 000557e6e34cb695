/*
 * Toggles edit mode of the cart page the pager shows, updates the top-bar text to match and sends
 * the new flag only to that page.
 */
package com.alnelin.upay.ui.fragment.shoppingcart;

import android.view.View;

import com.alnelin.upay.R;

class RightTextClickListener implements View.OnClickListener {
  private final ShoppingCartFragment fragment;

  RightTextClickListener(ShoppingCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    CartSource source = (CartSource) fragment.getFragments().get(fragment.mViewPager.getCurrentItem());
    // The quick-buy page reports its editing flag, so this flips it; the snatch page always
    // reports false, so this sets true there.
    fragment.editMode = !source.isAllChecked();
    if (fragment.editMode) {
      fragment.mTopBar.setRightText(fragment.getString(R.string.shopping_cart_edit_cancel));
    } else {
      fragment.mTopBar.setRightText(fragment.getString(R.string.shopping_cart_edit));
    }
    fragment.dispatchTo((CartSubscriber) fragment.getFragments().get(fragment.mViewPager.getCurrentItem()), fragment.editMode);
  }
}
