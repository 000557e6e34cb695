package com.alnelin.upay.bus.event;

/**
 * A receive address was deleted.
 */
public class ReceiveAddressDeletedEvent {
}
