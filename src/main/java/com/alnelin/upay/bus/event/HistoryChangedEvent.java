package com.alnelin.upay.bus.event;

/**
 * The search history changed.
 */
public class HistoryChangedEvent {
}
