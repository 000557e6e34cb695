/*
 * Forwards clicks to AddressItemListener.onEditAddress with the clicked view; setValue stores the
 * target and returns this, or null when the target is null, so the caller installs no listener.
 */
package com.alnelin.upay.databinding;

import com.alnelin.upay.callback.AddressItemListener;

public class ItemWinningReceiveAddressBinding$OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddressItemListener value;
        public ItemWinningReceiveAddressBinding$OnClickListenerImpl setValue(AddressItemListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEditAddress(view);        }
    }
