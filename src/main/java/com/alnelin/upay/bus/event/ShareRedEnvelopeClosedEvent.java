package com.alnelin.upay.bus.event;

/**
 * The share red envelope dialog closed.
 */
public class ShareRedEnvelopeClosedEvent {
}
