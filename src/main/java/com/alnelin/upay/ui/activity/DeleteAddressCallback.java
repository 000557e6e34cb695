/*
 * Handles the delete-address request result. On success it posts ReceiveAddressDeletedEvent and
 * closes the edit screen; on error it shows a short "delete failed" snackbar.
 */
package com.alnelin.upay.ui.activity;

import android.support.design.widget.Snackbar;

import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.ReceiveAddressDeletedEvent;
import com.alnelin.upay.service.ErrorHandlingCallback;

class DeleteAddressCallback extends ErrorHandlingCallback {
    final DeleteConfirmClickListener parent;

    DeleteAddressCallback(DeleteConfirmClickListener parent) {
        this.parent = parent;
    }

    @Override
    protected void onSuccess(Object data) {
        // The activity is reached through the confirm listener and then the delete-click listener.
        // The event is posted before finish(), so subscribers hear of the deletion before the
        // screen closes.
        parent.parent.activity.getEventBus().post(new ReceiveAddressDeletedEvent());
        parent.parent.activity.finish();
    }

    @Override
    protected void onError(int errorCode) {
        Snackbar.make(parent.parent.activity.getWindow().getDecorView(), parent.parent.activity.getString(R.string.delete_failed), Snackbar.LENGTH_SHORT).show();
    }
}
