/*
 * Turns the checked radio button into a gender code stored in the activity's initialGender, which
 * the submit listener compares with gender.
 */
package com.alnelin.upay.ui.activity;

import android.widget.RadioGroup;

import com.alnelin.upay.R;

class ModifyGenderCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    private final ModifyGenderActivity activity;

    ModifyGenderCheckedChangeListener(ModifyGenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The mapping is man 1, woman 0 and keep secret 2; any other id leaves the field
        // unchanged. Example: with gender 1, tapping woman sets 0, so submit sends an update.
        switch (checkedId) {
            case R.id.rb_gender_man:
                activity.initialGender = 1;
                break;
            case R.id.rb_gender_woman:
                activity.initialGender = 0;
                break;
            case R.id.rb_gender_keep_secret:
                activity.initialGender = 2;
                break;
        }
    }
}
