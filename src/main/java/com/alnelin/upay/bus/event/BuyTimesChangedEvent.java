/*
 * Carries the id of the changed cart item and its new buy times to whoever listens; itemId is an
 * Integer and may be null, but buyTimes is always a number.
 */
package com.alnelin.upay.bus.event;

/**
 * The buy times of a cart item were changed in the list.
 */
public class BuyTimesChangedEvent {

    private Integer itemId;
    private int buyTimes;

    public BuyTimesChangedEvent(Integer itemId, int buyTimes) {
        this.itemId = itemId;
        this.buyTimes = buyTimes;
    }

    public Integer getItemId() {
        return itemId;
    }

    public int getBuyTimes() {
        return buyTimes;
    }
}
