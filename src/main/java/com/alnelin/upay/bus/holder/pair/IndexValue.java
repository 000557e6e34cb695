/*
 * Wraps one int as an event, read back through getValue.
 */
package com.alnelin.upay.bus.holder.pair;

public class IndexValue {

    private int value;

    public IndexValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
