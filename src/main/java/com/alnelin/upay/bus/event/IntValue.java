/*
 * Wraps one int as an event; the value is set only by the constructor.
 */
package com.alnelin.upay.bus.event;

/**
 * 通常用于wrap int.
 */
public class IntValue {

    private int value;

    public IntValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
