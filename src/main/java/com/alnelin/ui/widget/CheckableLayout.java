/*
 * Lets a ListView in choice mode mark its rows; the activated state lets selectors with
 * state_activated show the choice.
 */
package com.alnelin.ui.widget;

import android.content.Context;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * Row layout that a choice-mode list can check; the checked state shows as the activated state.
 */
public class CheckableLayout extends FrameLayout implements Checkable {

    /**
     * Kept separately because isChecked must answer what was set.
     */
    private boolean checked;

    public CheckableLayout(Context context) {
        super(context);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        setActivated(checked);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
