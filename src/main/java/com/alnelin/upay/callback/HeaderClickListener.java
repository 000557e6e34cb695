/*
 * Splits clicks on a list item between its header and the rest of the item.
 */
package com.alnelin.upay.callback;

import android.view.View;

public interface HeaderClickListener {

    void onItemHeadClick(View v);

    void onItemClick(View v);
}
