/*
 * Carries a Bundle as an event; getBundle returns the same reference given to the constructor,
 * null included.
 */
package com.alnelin.upay.bus.event;

import android.os.Bundle;

/**
 * Event holder for {@link Bundle}.
 */
public class BundleHolder {

    private Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
