package com.alnelin.upay.bus.event;

/**
 * The bind mobile page closed.
 */
public class BindMobileFinishEvent {
}
