/*
 * Debounced click handler for the edit-address screen's save button. It forwards the tapped view
 * to the activity's saveAddress method.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressSaveClickListener extends DebouncingOnClickListener {
    final EditReceiveAddressActivity$$ViewBinder binder;
    final EditReceiveAddressActivity activity;

    EditAddressSaveClickListener(EditReceiveAddressActivity$$ViewBinder binder, EditReceiveAddressActivity activity) {
        this.binder = binder;this.activity = activity;
    }

    @Override public void doClick(View p) {
        activity.saveAddress(p);
    }
}
