/*
 * Returns EventBus's default instance, so every caller shares one bus.
 */
package com.alnelin.upay.bus;

import de.greenrobot.event.EventBus;

public class BusProvider {

    public static EventBus getEventBus() {
        return EventBus.getDefault();
    }
}
