/*
 * Submits a gender change only when the selection differs from the current value. While the update
 * runs, it shows a loading dialog tied to the activity's task.
 */
package com.alnelin.upay.ui.activity;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.alnelin.upay.R;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;

class ModifyGenderSubmitClickListener implements View.OnClickListener {

    private final ModifyGenderActivity activity;

    ModifyGenderSubmitClickListener(ModifyGenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // gender is the current value and initialGender is the radio selection. When they are
        // equal nothing changed, so no request is sent and only a hint is shown.
        if (activity.gender != activity.initialGender) {
            LoadingDialogFragment fragment = new LoadingDialogFragment();
            // The dialog and the service call get the same task object.
            fragment.addTask(activity.task);
            fragment.show(activity.getSupportFragmentManager(), null);

            activity.service.updateGender(activity.initialGender, activity.task);
        } else {
            Snackbar.make(v, activity.getString(R.string.must_change_to_modify), Snackbar.LENGTH_SHORT).show();
        }
    }
}
