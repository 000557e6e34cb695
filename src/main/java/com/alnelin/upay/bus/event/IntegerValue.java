/*
 * Wraps an Integer in a public field that any holder can read or reassign.
 */
package com.alnelin.upay.bus.event;

/**
 * 通常用于wrap int.
 */
public class IntegerValue {

    public Integer value;

    public IntegerValue(Integer value) {
        this.value = value;
    }
}
