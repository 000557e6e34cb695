package com.alnelin.upay.ui.activity;

import android.widget.TextView;

/**
 * Caches the number text view of one row so BuyNumberAdapter2 does not have to look it up again.
 */
class BuyNumberViewHolder2 {
    final BuyNumberAdapter2 adapter;

    TextView textView;

    BuyNumberViewHolder2(BuyNumberAdapter2 adapter) {
        this.adapter = adapter;
    }
}
