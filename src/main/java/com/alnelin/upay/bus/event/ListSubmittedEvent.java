package com.alnelin.upay.bus.event;

/**
 * The carts kept while logged out were sent to the server.
 */
public class ListSubmittedEvent {
}
