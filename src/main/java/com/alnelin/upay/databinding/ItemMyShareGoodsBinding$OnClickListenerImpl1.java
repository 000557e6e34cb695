/*
 * Forwards a view click to the stored AddressListener's onPrimaryClick; setValue stores the
 * listener and returns this, or null when given null, so that callers attach no listener.
 */
package com.alnelin.upay.databinding;

import com.alnelin.upay.callback.AddressListener;

public class ItemMyShareGoodsBinding$OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddressListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryClick(arg0);
        }
        public ItemMyShareGoodsBinding$OnClickListenerImpl1 setValue(AddressListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
