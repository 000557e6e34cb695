/*
 * Forwards clicks to CartItemListener.onAddToListClick with the clicked view. setValue stores the
 * listener and returns this object, or null for a null listener, so callers then attach no
 * listener.
 */
package com.alnelin.upay.databinding;

import com.alnelin.upay.callback.CartItemListener;

public class ItemGoodsSearchBinding$OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CartItemListener value;
        public ItemGoodsSearchBinding$OnClickListenerImpl1 setValue(CartItemListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddToListClick(view); 
        }
    }
