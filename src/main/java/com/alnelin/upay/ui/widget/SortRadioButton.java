/*
 * A radio button that also carries a sort direction. Clicking it while it is already checked flips
 * descending, updates the background and passes the new direction to the SortChangeListener. A
 * click on an unchecked button checks it through RadioButton, keeps the previous direction and
 * does not notify the listener. Unchecking through setChecked switches to the unchecked
 * background.
 */
package com.alnelin.upay.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class SortRadioButton extends RadioButton {

    boolean descending = false;

    public SortRadioButton(Context context) {
        super(context);
        initView(null);
    }

    public SortRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public SortRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SortRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void updateBackground() {
        if (isChecked()) {
            setBackgroundResource(descending ? 2130903092 : 2130903093);
            if (sortChangeListener != null) {
                sortChangeListener.onSortChanged(this, isDescending());
            }
        } else {
            setBackgroundResource(2130903091);
        }
    }

    void initView(AttributeSet attrs) {
        // Runs inside the constructor, before any listener can be set, so only the background is
        // applied here.
        updateBackground();
    }

    public boolean isDescending() {
        return descending;
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        if (!checked) {
            setBackgroundResource(2130903091);
        }
    }

    @Override
    public boolean performClick() {
        if (isChecked()) {
            // Example: checked and ascending, a click sets descending to true and the listener
            // receives true.
            descending = !descending;
            updateBackground();
        }

        setBackgroundResource(descending ? 2130903092 : 2130903093);
        return super.performClick();
    }

    SortChangeListener sortChangeListener;
    public void setOnSortChangeListener(SortChangeListener listener) {
        this.sortChangeListener = listener;
    }
}
