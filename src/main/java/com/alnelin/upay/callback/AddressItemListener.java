/*
 * Two click callbacks, each given the clicked View: one for the row and one for its edit action.
 */
package com.alnelin.upay.callback;

import android.view.View;

public interface AddressItemListener {

    void onItemClick(View view);

    void onEditAddress(View view);
}
