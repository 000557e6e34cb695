/*
 * Debounced click handler for the add-address screen that passes the clicked view to the
 * activity's saveAddress method. It keeps the binder and activity it was built with.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddReceiveAddressClickListener extends DebouncingOnClickListener {
    final AddReceiveAddressActivity$$ViewBinder binder;
    final AddReceiveAddressActivity activity;

    AddReceiveAddressClickListener(AddReceiveAddressActivity$$ViewBinder binder, AddReceiveAddressActivity activity) {
        this.binder = binder;this.activity = activity;
    }

    /**
     * The debouncing base class calls doClick, so a quick second tap is not forwarded here.
     */
    @Override public void doClick(View p) {
        activity.saveAddress(p);
    }
}
