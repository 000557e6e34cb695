/*
 * Forwards clicks to GoodsKuaiGouAdapter.onItemClick with the clicked view. setValue stores the
 * adapter and returns this object, or null for a null adapter, so callers then attach no listener.
 */
package com.alnelin.upay.databinding;

import com.alnelin.upay.adapter.GoodsKuaiGouAdapter;

public class ItemGoodsKuaigouBinding$OnClickListenerImpl implements android.view.View.OnClickListener{
        private GoodsKuaiGouAdapter value;
        public ItemGoodsKuaigouBinding$OnClickListenerImpl setValue(GoodsKuaiGouAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view); 
        }
    }
