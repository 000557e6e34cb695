/*
 * Forwards a checkbox's checked-state change to the held PayListener's onCheckedChanged; setValue
 * stores the handler and returns this adapter, or null when given a null handler.
 */
package com.alnelin.upay.databinding;

import android.widget.CompoundButton;

import com.alnelin.upay.callback.PayListener;

public class ActivityPayOrderBinding$OnCheckedChangeListe implements CompoundButton.OnCheckedChangeListener{
        private PayListener value;
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1);
        }
        public ActivityPayOrderBinding$OnCheckedChangeListe setValue(PayListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
