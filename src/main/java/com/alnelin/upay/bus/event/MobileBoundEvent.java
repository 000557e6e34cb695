package com.alnelin.upay.bus.event;

/**
 * A mobile number was bound to the account, which completes a third-party sign-in.
 */
public class MobileBoundEvent extends LoginEvent {
}
