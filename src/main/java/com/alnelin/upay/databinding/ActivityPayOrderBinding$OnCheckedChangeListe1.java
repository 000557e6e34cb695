/*
 * Forwards a radio group's checked-id change to the held PayListener's onRadioChecked; setValue
 * stores the handler and returns this adapter, or null when given a null handler.
 */
package com.alnelin.upay.databinding;

import android.widget.RadioGroup;

import com.alnelin.upay.callback.PayListener;

public class ActivityPayOrderBinding$OnCheckedChangeListe1 implements RadioGroup.OnCheckedChangeListener{
        private PayListener value;
        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            this.value.onRadioChecked(arg0, arg1);
        }
        public ActivityPayOrderBinding$OnCheckedChangeListe1 setValue(PayListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
