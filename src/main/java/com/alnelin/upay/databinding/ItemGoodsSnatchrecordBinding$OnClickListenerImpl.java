/*
 * Forwards clicks on a view to the held ItemClickListener's onItemClick. setValue swaps the target
 * and returns this, or returns null when given null so that no listener gets installed.
 */
package com.alnelin.upay.databinding;

import android.view.View;

import com.alnelin.upay.callback.ItemClickListener;

public class ItemGoodsSnatchrecordBinding$OnClickListenerImpl implements View.OnClickListener{
    private ItemClickListener value;
    @Override
    public void onClick(View view) {
        this.value.onItemClick(view);
    }
    public ItemGoodsSnatchrecordBinding$OnClickListenerImpl setValue(ItemClickListener value) {
        this.value = value;
        return this.value == null ? null : this;
    }
}
