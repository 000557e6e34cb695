/*
 * Reports the result of adding a receive address. A failure shows a short snackbar over the
 * activity's window. A success posts a ModelEta event on the activity's bus and closes the screen.
 */
package com.alnelin.upay.ui.activity;

import android.support.design.widget.Snackbar;

import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.ModelEta;
import com.alnelin.upay.service.ErrorHandlingCallback;

class AddReceiveAddressCallback extends ErrorHandlingCallback {

    private final AddReceiveAddressActivity activity;

    AddReceiveAddressCallback(AddReceiveAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onError(int errorCode) {
        // errorCode is not read, so every failure shows the same fixed message.
        Snackbar.make(activity.getWindow().getDecorView(),
                activity.getString(R.string.error_add_receive_address),
                Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected void onSuccess(Object result) {
        // The event is posted before finish, so bus listeners hear of the new address as this
        // screen closes.
        activity.getEventBus().post(new ModelEta());
        activity.finish();
    }
}
