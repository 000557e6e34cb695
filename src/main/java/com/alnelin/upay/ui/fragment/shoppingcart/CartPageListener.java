package com.alnelin.upay.ui.fragment.shoppingcart;

/**
 * Fragment 与 Pager 所在父类通信
 */
interface CartPageListener {
}
