package com.alnelin.upay.bus.event;

/**
 * A login or bind activity returned its result.
 */
public class RefreshEvent {
}
