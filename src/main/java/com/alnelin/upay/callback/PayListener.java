/*
 * Mixes View click callbacks with change callbacks for a radio group and a compound button;
 * onRadioChecked gets the checked id as an @IdRes int, and onCheckedChanged gets the new checked
 * state.
 */
package com.alnelin.upay.callback;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

public interface PayListener {

    void onPay(View v);

    void onRadioChecked(RadioGroup radioGroup, @IdRes int i);

    void onToggleRedPackage(View v);

    void onRedPackageClick(View v);

    void onToggleOrderItem(View v);

    void onCheckedChanged(CompoundButton compoundButton, boolean checked);
}
