/*
 * Forwards a click to GoodsTimesAdapter.onAddToList. setValue retargets the held adapter and
 * returns this, or returns null for a null adapter so that no listener gets installed.
 */
package com.alnelin.upay.databinding;

import android.view.View;

import com.alnelin.upay.adapter.GoodsTimesAdapter;

public class ItemGoodstimesBinding$OnClickListenerImpl1 implements View.OnClickListener {
    private GoodsTimesAdapter value;

    @Override
    public void onClick(View view) {
        this.value.onAddToList(view);
    }

    public ItemGoodstimesBinding$OnClickListenerImpl1 setValue(GoodsTimesAdapter value) {
        this.value = value;
        return this.value == null ? null : this;
    }
}
