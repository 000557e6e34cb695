package com.alnelin.upay.bus.event;

/**
 * The cart list changed (items added, removed or reloaded).
 */
public class ListChangedEvent {
}
