/*
 * Wraps one int index as an event object, set only at construction.
 */
package com.alnelin.upay.bus.holder.order;

public class IndexHolder {

    private int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
