/*
 * Wraps a KuaigouOrder reference as an event object, set only at construction.
 */
package com.alnelin.upay.bus.holder.order;

import com.alnelin.upay.entity.order.KuaigouOrder;

public class KuaigouOrderHolder {

    private KuaigouOrder order;

    public KuaigouOrderHolder(KuaigouOrder order) {
        this.order = order;
    }

}
