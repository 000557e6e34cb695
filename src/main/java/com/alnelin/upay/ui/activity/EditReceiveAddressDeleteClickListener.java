/*
 * Handles the delete button on the edit-address screen with a two-step confirmation.
 */
package com.alnelin.upay.ui.activity;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.alnelin.upay.R;

class EditReceiveAddressDeleteClickListener implements View.OnClickListener {
    final EditReceiveAddressActivity activity;

    EditReceiveAddressDeleteClickListener(EditReceiveAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing is deleted here. The snackbar only asks; deletion starts only when its confirm
        // action runs DeleteConfirmClickListener.
        Snackbar.make(v, activity.getString(R.string.is_delete),
                Snackbar.LENGTH_SHORT).setAction(activity.getString(R.string.delete_confrim),
                new DeleteConfirmClickListener(this)).show();
    }
}
