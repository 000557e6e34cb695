/*
 * Holds two UI flags, switch on and expanded, both false at start. The setters don't call
 * notifyChange, so bound views pick up new values only on a later rebind.
 */
package com.alnelin.upay.ui.activity;

import android.databinding.BaseObservable;

/** 界面状态 */
public class PayOptionsState extends BaseObservable {

    boolean switchOn = false;
    boolean expanded = false;

    public void setSwitchOn(boolean switchOn) {
        this.switchOn = switchOn;
    }

    public boolean isSwitchOn() {
        return switchOn;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
