/*
 * Runs when the user taps the confirm action on the delete snackbar, and starts the delete
 * request.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

class DeleteConfirmClickListener implements View.OnClickListener {
    final EditReceiveAddressDeleteClickListener parent;

    DeleteConfirmClickListener(EditReceiveAddressDeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        DeleteAddressCallback callback = new DeleteAddressCallback(this);
        // The same callback is handed to the loading dialog and to the service, so the dialog
        // follows this one request.
        parent.activity.showNewLoadingDialog(callback);
        parent.activity.addressService.deleteAddress(parent.activity.address.getId(), callback);
    }
}
