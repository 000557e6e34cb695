/*
 * When the user picks a birthday, shows a loading dialog and sends the date to the user service,
 * both using the activity's userInfoCallback.
 */
package com.alnelin.upay.ui.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class MyAccountDateSetListener implements DatePickerDialog.OnDateSetListener {

    private final MyAccountActivity activity;

    MyAccountDateSetListener(MyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        activity.showLoadingDialog(activity.userInfoCallback);
        // DatePicker months are zero-based, so January arrives as 0 and is sent as 1; year and day
        // pass through unchanged.
        activity.userService.updateBirthday(year, monthOfYear + 1, dayOfMonth, activity.userInfoCallback);
    }
}
