/*
 * Forwards taps on its bound view to the activity's selectProCityZone and passes the tapped view
 * along; the binder reference is only stored.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddReceiveAddressSelectClickListener extends DebouncingOnClickListener {

    private final AddReceiveAddressActivity$$ViewBinder binder;
    private final AddReceiveAddressActivity activity;

    AddReceiveAddressSelectClickListener(AddReceiveAddressActivity$$ViewBinder binder, AddReceiveAddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The DebouncingOnClickListener base drops a rapid second tap, so a double tap does not
        // call selectProCityZone twice.
        activity.selectProCityZone(view);
    }
}
