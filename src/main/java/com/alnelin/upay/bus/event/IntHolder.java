/*
 * Wraps one int as an event, read back through getValue.
 */
package com.alnelin.upay.bus.event;

/**
 * 只是简单的封装基本类型.
 */
public class IntHolder {
    int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
