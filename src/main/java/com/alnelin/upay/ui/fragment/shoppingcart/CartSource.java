/*
 * Lets the cart container read a page's items and the flag it treats as edit state.
 */
package com.alnelin.upay.ui.fragment.shoppingcart;

import java.util.Collection;

interface CartSource {

    Collection getItems();

    boolean isAllChecked();
}
