/*
 * Forwards clicks to SingleClickListener.onClick with the clicked view; setValue stores the target
 * and returns this, or null when given null, so the caller installs no listener.
 */
package com.alnelin.upay.databinding;

import com.alnelin.upay.callback.SingleClickListener;

public class ItemWinningRecordBinding$OnClickListenerImpl implements android.view.View.OnClickListener{
        private SingleClickListener value;
        public ItemWinningRecordBinding$OnClickListenerImpl setValue(SingleClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
