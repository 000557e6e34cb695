package com.alnelin.upay.bus.event;

/**
 * The red envelope amount was shown to the user.
 */
public class RedEnvelopeShownEvent {
}
