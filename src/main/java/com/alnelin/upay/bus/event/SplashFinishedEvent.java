package com.alnelin.upay.bus.event;

/**
 * The splash screen finished.
 */
public class SplashFinishedEvent {
}
