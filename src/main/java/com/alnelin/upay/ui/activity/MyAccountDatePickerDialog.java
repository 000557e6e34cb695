/*
 * A DatePickerDialog for the account screen that keeps a reference to the activity and replaces
 * onStop with an empty body.
 */
package com.alnelin.upay.ui.activity;

import android.app.DatePickerDialog;
import android.content.Context;

class MyAccountDatePickerDialog extends DatePickerDialog {

    private final MyAccountActivity activity;

    MyAccountDatePickerDialog(MyAccountActivity activity, Context context, int themeResId, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, themeResId, listener, year, monthOfYear, dayOfMonth);
        this.activity = activity;
    }

    /**
     * The body is empty and super is not called, so the base dialog's onStop logic never runs.
     */
    @Override
    protected void onStop() {
    }
}
