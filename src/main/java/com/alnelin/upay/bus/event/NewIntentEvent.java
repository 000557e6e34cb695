package com.alnelin.upay.bus.event;

/**
 * MainActivity received a new intent and goes back to the goods tab.
 */
public class NewIntentEvent {
}
