/*
 * An empty event that subclasses ModelDelta, so it also reaches ModelDelta subscribers when event
 * inheritance is on.
 */
package com.alnelin.upay.bus.event;

/**
 * 用来做eventBus的标记.
 */
public class ModelTau extends ModelDelta {

    public ModelTau() {
    }
}
