/*
 * Wraps a ReceiveAddress so it can be posted as an event; the reference is set once and getAddress
 * returns it as given.
 */
package com.alnelin.upay.bus.event;

import com.alnelin.upay.entity.ReceiveAddress;

/**
 * Event holder for {@link ReceiveAddress}.
 */
public class ReceiveAddressHolder {

    private ReceiveAddress address;

    public ReceiveAddressHolder(ReceiveAddress address) {
        this.address = address;
    }

    public ReceiveAddress getAddress() {
        return address;
    }
}
