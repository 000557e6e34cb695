/*
 * Checks Order's sums without Android. Line totals must add up as exact amounts, and red envelopes
 * apply in the order they were added until the total is covered.
 */
package com.alnelin.upay.entity;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/**
 * The pay page's sums: line totals and the envelopes that cover them.
 */
public class OrderTest {

    /**
     * price is a float so that fractional prices can be tested.
     */
    private static OrderItem line(float price, int quantity) {
        OrderItem item = new OrderItem();
        item.setPrice(price);
        item.setQuantity(quantity);
        return item;
    }

    private static RedEnvelope envelope(int id, int balance) {
        RedEnvelope envelope = new RedEnvelope();
        envelope.setId(id);
        envelope.setBalance(balance);
        return envelope;
    }

    @Test
    public void fractionalLineTotalsAddUpInFull() {
        Order order = new Order();
        order.addOrderItem(line(2.5f, 1));
        order.addOrderItem(line(2.5f, 1));
        // Two lines of 2.5 × 1 must total 5. Cutting each line to a whole number first would give
        // 4.
        assertEquals(Integer.valueOf(5), order.getTotal());
    }

    @Test
    public void anEnvelopeThatCoversTheRestLeavesTheNextOneUnused() {
        Order order = new Order();
        order.addOrderItem(line(1, 10));
        // The total is 1 × 10 = 10, and envelope 1 with balance 10 covers all of it. Envelope 2 is
        // therefore never used, and the envelope cost is 10, not 15.
        order.addUseRedPackage(envelope(1, 10));
        order.addUseRedPackage(envelope(2, 5));
        assertEquals(Collections.singletonList(1), order.getUseRedPackageIds());
        assertEquals(Integer.valueOf(10), order.getRedPackageCost());
    }
}
