/*
 * Models a quick-purchase order that extends Order with freight, an id, a placement time, a
 * delivery address and a numeric state. Its total is the inherited item total plus freight. The
 * state code becomes a localized label through the application context.
 */
package com.alnelin.upay.entity.order;

import android.content.Context;

import com.alnelin.upay.MyApplication;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.Order;
import com.alnelin.upay.entity.ReceiveAddress;

import java.util.Date;

/**
 * 快购订单
 */
public class KuaigouOrder extends Order {

    int freight;
    int id;
    Date placeTime;
    ReceiveAddress receiveAddress;
    /**
     * Starts at -1, which no case in getStateName matches, so an order whose state was never set
     * has a null state name.
     */
    int state = -1;

    public int getFreight() {
        return freight;
    }

    public int getId() {
        return id;
    }

    public Integer getOrderItemTotal() {
        return super.getTotal();
    }

    /**
     * A fixed one day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000, worked out in long
     * arithmetic.
     */
    public long getOverdueTime() {
        return 24l * 60 * 60 * 1000;
    }

    public Date getPlaceTime() {
        return placeTime;
    }

    public ReceiveAddress getReceiveAddress() {
        return receiveAddress;
    }

    public int getState() {
        return state;
    }

    /**
     * Maps codes 0 to 5 to the unpaid, paid, shipped, received, rated and canceled strings; any
     * other code returns null.
     */
    public String getStateName() {
        Context context = MyApplication.getAppContext();
        String name = null;
        switch (getState()) {
            case 0:
                name = context.getString(R.string.state_unpaid);
                break;
            case 1:
                name = context.getString(R.string.state_paid);
                break;
            case 2:
                name = context.getString(R.string.state_shipped);
                break;
            case 3:
                name = context.getString(R.string.state_received);
                break;
            case 4:
                name = context.getString(R.string.state_rated);
                break;
            case 5:
                name = context.getString(R.string.state_canceled);
                break;
        }
        return name;
    }

    @Override
    public Integer getTotal() {
        // Adds freight to the inherited item total, e.g. items 100 plus freight 10 gives 110; the
        // Integer from the superclass is unboxed here.
        return getOrderItemTotal() + getFreight();
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlaceTime(Date placeTime) {
        this.placeTime = placeTime;
    }

    public void setReceiveAddress(ReceiveAddress receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setState(int state) {
        this.state = state;
    }
}
