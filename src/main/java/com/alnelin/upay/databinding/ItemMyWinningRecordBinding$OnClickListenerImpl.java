/*
 * Forwards a view click to the stored SingleClickListener's onClick; setValue stores the listener
 * and returns this, or null when given null, so that no listener gets attached.
 */
package com.alnelin.upay.databinding;

import com.alnelin.upay.callback.SingleClickListener;

public class ItemMyWinningRecordBinding$OnClickListenerImpl implements android.view.View.OnClickListener{
        private SingleClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        public ItemMyWinningRecordBinding$OnClickListenerImpl setValue(SingleClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
