/*
 * Wraps an Integer as an event; getValue returns null when null was passed in.
 */
package com.alnelin.upay.bus.event;

/**
 * 用于wrap Integer，类似{@link IntWrapper}
 */
public class IntegerBox {

    private Integer value;

    public IntegerBox(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
