/*
 * Click handler that calls go2ReferralRecord on the stored MyAccountActivity with the clicked
 * view; setValue stores that activity and returns this, or null for a null activity.
 */
package com.alnelin.upay.databinding;

import android.view.View;

import com.alnelin.upay.ui.activity.MyAccountActivity;

public class ActivityMyAccountBinding$OnClickListenerImpl2 implements View.OnClickListener{
    private MyAccountActivity value;
    public ActivityMyAccountBinding$OnClickListenerImpl2 setValue(MyAccountActivity value) {
        this.value = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
        this.value.go2ReferralRecord(arg0);
    }
}
