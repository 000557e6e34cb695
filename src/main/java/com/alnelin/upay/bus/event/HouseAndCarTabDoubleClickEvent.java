package com.alnelin.upay.bus.event;

/**
 * The house and car tab was tapped twice quickly.
 */
public class HouseAndCarTabDoubleClickEvent {
}
