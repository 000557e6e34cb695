package com.alnelin.upay.bus.event;

/**
 * An order was submitted for payment.
 */
public class PayStartEvent {
}
