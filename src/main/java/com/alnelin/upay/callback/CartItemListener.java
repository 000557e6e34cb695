/*
 * Callbacks for a list item: an add-to-list click and a plain item click.
 */
package com.alnelin.upay.callback;

import android.view.View;

public interface CartItemListener {

    void onAddToListClick(View v);

    void onItemClick(View v);
}
