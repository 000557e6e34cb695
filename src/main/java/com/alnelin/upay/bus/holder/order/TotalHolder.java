/*
 * Wraps one int total as an event object, set only at construction.
 */
package com.alnelin.upay.bus.holder.order;

public class TotalHolder {

    private int total;

    public TotalHolder(int total) {
        this.total = total;
    }
}
