package com.alnelin.upay.bus.event;

/**
 * The password was reset.
 */
public class ForgetPwdEvent {
}
