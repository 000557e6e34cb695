package com.alnelin.upay.bus.event;

/**
 * 只是简单的封装基本类型.
 */
public class IntWrapper {
    /**
     * Package-private, so only classes in com.alnelin.upay.bus.event can read it.
     */
    int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
