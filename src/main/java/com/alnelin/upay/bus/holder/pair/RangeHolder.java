/*
 * Holds two ints set at construction; first is protected so subclasses can change it, while second
 * can only be read through its getter.
 */
package com.alnelin.upay.bus.holder.pair;

/**
 * 持有两个变量
 */
public class RangeHolder {

    protected int first;
    private int second;

    public RangeHolder(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }
}
