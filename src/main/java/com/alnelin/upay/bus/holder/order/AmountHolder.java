/*
 * Wraps one int amount as an event object, set only at construction.
 */
package com.alnelin.upay.bus.holder.order;

public class AmountHolder {

    private int amount;

    public AmountHolder(int amount) {
        this.amount = amount;
    }
}
