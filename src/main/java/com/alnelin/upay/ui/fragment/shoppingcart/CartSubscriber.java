/*
 * Channel through which the container pushes a value, such as an edit-mode Boolean, to a page.
 */
package com.alnelin.upay.ui.fragment.shoppingcart;

/**
 * Pager 所在父类与所在子类通信
 */
interface CartSubscriber {

  void onCartChanged(CartPageListener pageListener, Object object);
}
