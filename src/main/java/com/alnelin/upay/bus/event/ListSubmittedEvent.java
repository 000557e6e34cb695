package com.alnelin.upay.bus.event;

/**
 * The carts kept while logged out were sent to the server; the list is loaded again.
 */
public class ListSubmittedEvent extends ListChangedEvent {
}
