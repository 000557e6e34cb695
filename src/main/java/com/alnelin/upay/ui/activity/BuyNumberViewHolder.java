/*
 * Holds a grid cell's TextView so BuyNumberAdapter skips findViewById when the cell is reused.
 */
package com.alnelin.upay.ui.activity;

import android.widget.TextView;

class BuyNumberViewHolder {
    final BuyNumberAdapter adapter;
    TextView textView;

    BuyNumberViewHolder(BuyNumberAdapter adapter) {
        this.adapter = adapter;
    }
}
