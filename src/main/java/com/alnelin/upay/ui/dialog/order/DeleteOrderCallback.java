/*
 * Result callback for the order cancel request started by DeleteOrderDialogFragment. Status 200
 * posts an AmountHolder with the order id on the default EventBus. Any other status shows the
 * mapped error message in the activity's window.
 */
package com.alnelin.upay.ui.dialog.order;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.bus.holder.order.AmountHolder;
import com.alnelin.upay.ui.common.ErrorMessages;

import de.greenrobot.event.EventBus;

class DeleteOrderCallback extends ResultCallback {
    final DeleteOrderDialogFragment fragment;

    DeleteOrderCallback(DeleteOrderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onComplete(int status, Object data) {
        if (status == 200) {
            // This reads the fragment's order field, which onCreateView fills in from the
            // arguments.
            AmountHolder amountHolder = new AmountHolder(fragment.order.getId());
            EventBus.getDefault().post(amountHolder);
        } else {
            ErrorMessages.getInstance().showMessage(-1, status, fragment.getActivity().getWindow());
        }
    }
}
