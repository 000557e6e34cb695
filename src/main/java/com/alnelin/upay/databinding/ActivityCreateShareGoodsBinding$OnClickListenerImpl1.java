/*
 * Forwards each click to onSubmit of the ShareActionHandler set via setValue, which returns null
 * for a null handler so the view's listener gets cleared.
 */
package com.alnelin.upay.databinding;

import android.view.View;

import com.alnelin.upay.handler.ShareActionHandler;

public class ActivityCreateShareGoodsBinding$OnClickListenerImpl1 implements View.OnClickListener {
        private ShareActionHandler value;
        public ActivityCreateShareGoodsBinding$OnClickListenerImpl1 setValue(ShareActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSubmit(arg0);
        }
    }
