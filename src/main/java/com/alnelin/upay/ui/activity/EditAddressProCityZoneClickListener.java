/*
 * Debounced click handler for the edit-address screen that forwards the tapped view to the
 * activity's province, city and zone selector.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressProCityZoneClickListener extends DebouncingOnClickListener {
    final EditReceiveAddressActivity$$ViewBinder binder;
    final EditReceiveAddressActivity activity;

    EditAddressProCityZoneClickListener(EditReceiveAddressActivity$$ViewBinder binder, EditReceiveAddressActivity activity) {
        this.binder = binder;this.activity = activity;
    }

    /**
     * Debouncing happens in the base class before doClick runs, so rapid taps open the selector
     * once.
     */
    @Override public void doClick(View p) {
        activity.selectProCityZone(p);
    }
}
