/*
 * Forwards a view click to the held PayListener's onToggleRedPackage; setValue stores the handler
 * and returns this adapter, or null for a null handler.
 */
package com.alnelin.upay.databinding;

import android.view.View;

import com.alnelin.upay.callback.PayListener;

public class ActivityPayOrderBinding$OnClickListenerImpl implements View.OnClickListener{
        private PayListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onToggleRedPackage(arg0);
        }
        public ActivityPayOrderBinding$OnClickListenerImpl setValue(PayListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
