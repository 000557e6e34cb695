/*
 * Adapts a view click to ButtonClickListener.onRightClick; setValue stores the listener and
 * returns this, or null for a null listener, so no click adapter gets installed.
 */
package com.alnelin.upay.databinding;

import com.alnelin.upay.callback.ButtonClickListener;

public class ItemGoodstimesHistoryBinding$OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ButtonClickListener value;
    @Override
    public void onClick(android.view.View view) {
        this.value.onRightClick(view); 
    }
    public ItemGoodstimesHistoryBinding$OnClickListenerImpl1 setValue(ButtonClickListener value) {
        this.value = value;
        return value == null ? null : this;
    }
}
