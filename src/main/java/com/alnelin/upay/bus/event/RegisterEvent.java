package com.alnelin.upay.bus.event;

/**
 * A new user registered.
 */
public class RegisterEvent {
}
