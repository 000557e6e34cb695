/*
 * Receives a loaded receive address, stores it on the edit activity and asks the activity to
 * display it. A load error shows the CODE_44 message on the activity window.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.upay.entity.ReceiveAddress;
import com.alnelin.upay.service.ErrorHandlingCallback;
import com.alnelin.upay.ui.common.ErrorMessages;

class EditReceiveAddressCallback extends ErrorHandlingCallback {
    final EditReceiveAddressActivity activity;

    EditReceiveAddressCallback(EditReceiveAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * The address is stored before showAddress runs, so that call sees the newly loaded address.
     */
    protected void handleAddress(ReceiveAddress address) {
        activity.address = address;
        activity.showAddress();
    }

    @Override
    protected void onSuccess(Object obj) {
        // The cast expects the service to deliver a ReceiveAddress; any other type throws
        // ClassCastException.
        handleAddress((ReceiveAddress) obj);
    }

    @Override
    protected void onError(int errorCode) {
        // The service's error code goes to ErrorMessages along with CODE_44, which picks the
        // message shown.
        ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_44, errorCode, activity.getWindow());
    }
}
