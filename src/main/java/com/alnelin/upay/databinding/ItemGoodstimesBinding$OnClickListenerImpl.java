/*
 * Forwards a click to GoodsTimesAdapter.onItemClick. setValue retargets the held adapter and
 * returns this, or returns null for a null adapter so that no listener gets installed.
 */
package com.alnelin.upay.databinding;

import android.view.View;

import com.alnelin.upay.adapter.GoodsTimesAdapter;

public class ItemGoodstimesBinding$OnClickListenerImpl implements View.OnClickListener{
    private GoodsTimesAdapter value;
    @Override
    public void onClick(View view) {
        this.value.onItemClick(view);
    }
    public ItemGoodstimesBinding$OnClickListenerImpl setValue(GoodsTimesAdapter value) {
        this.value = value;
        return this.value == null ? null : this;
    }
}
