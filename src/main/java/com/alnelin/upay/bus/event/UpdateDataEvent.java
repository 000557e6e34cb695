package com.alnelin.upay.bus.event;

/**
 * The referral rewards changed.
 */
public class UpdateDataEvent {
}
