package com.alnelin.upay.bus.event;

/**
 * A mobile number was bound to the account.
 */
public class MobileBoundEvent {
}
