/*
 * Forwards each click on its view to HeaderClickListener.onItemHeadClick. setValue stores the
 * handler and returns null instead of the listener when the handler is null.
 */
package com.alnelin.upay.databinding;

import com.alnelin.upay.callback.HeaderClickListener;

public class ItemShareGoodsSharesBinding$OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private HeaderClickListener value;
    @Override
    public void onClick(android.view.View view) {
        value.onItemHeadClick(view); 
    }
    public ItemShareGoodsSharesBinding$OnClickListenerImpl1 setValue(HeaderClickListener value) {
        this.value = value; 
        return value == null ? null : this;
    }
}
