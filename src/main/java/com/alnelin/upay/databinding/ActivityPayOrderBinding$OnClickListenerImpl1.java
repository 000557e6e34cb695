/*
 * Forwards a view click to the held PayListener's onPay; setValue stores the handler and returns
 * this adapter, or null for a null handler.
 */
package com.alnelin.upay.databinding;

import android.view.View;

import com.alnelin.upay.callback.PayListener;

public class ActivityPayOrderBinding$OnClickListenerImpl1 implements View.OnClickListener{
        private PayListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onPay(arg0);
        }
        public ActivityPayOrderBinding$OnClickListenerImpl1 setValue(PayListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
