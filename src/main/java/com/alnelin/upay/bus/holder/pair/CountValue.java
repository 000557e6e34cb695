/*
 * Wraps one int count as an event, read back through getCount.
 */
package com.alnelin.upay.bus.holder.pair;

public class CountValue {

    private int count;

    public CountValue(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

}
