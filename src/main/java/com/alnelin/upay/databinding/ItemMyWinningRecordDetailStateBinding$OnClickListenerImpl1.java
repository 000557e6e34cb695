/*
 * Routes a click to uploadIDCard on the stored OrderActionListener, and setValue works like a
 * builder, answering this for a listener and null when none is given.
 */
package com.alnelin.upay.databinding;

import com.alnelin.upay.callback.OrderActionListener;

public class ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private OrderActionListener value;
    public ItemMyWinningRecordDetailStateBinding$OnClickListenerImpl1 setValue(OrderActionListener value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.value.uploadIDCard(view); 
    }
}
