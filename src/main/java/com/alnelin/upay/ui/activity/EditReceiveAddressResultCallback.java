/*
 * Handles the save-address result. Success posts ModelEta and closes the edit screen; failure
 * shows a short "save failed" snackbar anchored to the window's decor view.
 */
package com.alnelin.upay.ui.activity;

import android.support.design.widget.Snackbar;

import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.ModelEta;
import com.alnelin.upay.service.ErrorHandlingCallback;

class EditReceiveAddressResultCallback extends ErrorHandlingCallback {
    final EditReceiveAddressActivity activity;

    EditReceiveAddressResultCallback(EditReceiveAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(Object data) {
        // The event is posted before finish(), so listeners can refresh before the screen closes.
        activity.getEventBus().post(new ModelEta());
        activity.finish();
    }

    @Override
    protected void onError(int errorCode) {
        Snackbar.make(activity.getWindow().getDecorView(), activity.getString(R.string.save_failed), Snackbar.LENGTH_SHORT).show();
    }
}
