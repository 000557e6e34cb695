/*
 * Carries no data; subscribers react to the event's type alone.
 */
package com.alnelin.upay.bus.event;

/**
 * 用来做eventBus的标记.
 */
public class ModelZeta {

    public ModelZeta() {
    }
}
