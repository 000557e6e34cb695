/*
 * Callback that receives a picker's old and new value, both as floats.
 */
package com.alnelin.ui.widget;

/**
 * Told when a picker's value changes.
 */
public interface ValueChangeListener {

    void onChange(float oldValue, float newValue);
}
