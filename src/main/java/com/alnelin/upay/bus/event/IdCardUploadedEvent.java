package com.alnelin.upay.bus.event;

/**
 * The ID card photos of a winning were uploaded.
 */
public class IdCardUploadedEvent {
}
