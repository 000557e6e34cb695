package com.alnelin.upay.bus.event;

/**
 * A user logged in to the app.
 */
public class LoginEvent {
}
