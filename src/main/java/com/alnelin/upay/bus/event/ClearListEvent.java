package com.alnelin.upay.bus.event;

/**
 * Asks ListService to empty the cart list.
 */
public class ClearListEvent {
}
