/*
 * Builds a stepper from three views made in code and keeps a float value in step with the text
 * field. Button taps go through setValue, which stores the value and rewrites the field; typed
 * text goes through changeValue alone, so the field is left as typed. The showing flag breaks the
 * loop in which rewriting the field would read it back as input.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnelin.ui.widget.ValueChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Number of buy times: a field between a minus and a plus button. The buttons step by the
 * interval and stay within min and max; a typed number is taken as it is. Every change of value
 * is told to the listeners with the old and the new value.
 */
public class BuyTimesPicker extends LinearLayout {

    private final EditText valueText;

    private final List<ValueChangeListener> listeners = new ArrayList<>();

    private float value;

    private float min;

    /**
     * Float.MAX_VALUE by default, so plus has no practical upper bound until setMax is called.
     */
    private float max = Float.MAX_VALUE;

    private float interval = 1;

    /**
     * 0 shows the value as a whole number, any other mode with its fraction.
     */
    private int mode;

    /**
     * True while the field shows a value set here, so its own text change is not taken as input.
     */
    private boolean showing;

    public BuyTimesPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = new TextView(context);
        minus.setText("-");
        minus.setGravity(Gravity.CENTER);
        valueText = new EditText(context);
        valueText.setInputType(InputType.TYPE_CLASS_NUMBER);
        valueText.setGravity(Gravity.CENTER);
        TextView plus = new TextView(context);
        plus.setText("+");
        plus.setGravity(Gravity.CENTER);
        // Weights 1, 2, 1 on zero widths split the row so the field takes half and each button a
        // quarter.
        addView(minus, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(valueText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        addView(plus, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        minus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: value 3, interval 1, min 1 gives 2; at 1 it stays 1 and, being
                // unchanged, tells no listener. A value already below min jumps up to min.
                setValue(Math.max(min, value - interval));
            }
        });
        plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setValue(Math.min(max, value + interval));
            }
        });
        valueText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, so clearing the field keeps the last value. Digits typed
                // under TYPE_CLASS_NUMBER are taken without checking min, max or interval.
                if (!showing && s.length() > 0) {
                    changeValue(Float.parseFloat(s.toString()));
                }
            }
        });
        showValue();
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        changeValue(value);
        showValue();
    }

    private void changeValue(float newValue) {
        float oldValue = value;
        value = newValue;
        if (oldValue != newValue) {
            // A copy is looped over so a listener may add or remove listeners while being called.
            for (ValueChangeListener listener : new ArrayList<>(listeners)) {
                listener.onChange(oldValue, newValue);
            }
        }
    }

    private void showValue() {
        showing = true;
        // Mode 0 truncates: 2.7 shows as "2" while value stays 2.7. setText calls the watcher
        // before returning, which is why showing is set around it.
        valueText.setText(mode == 0 ? String.valueOf((int) value) : String.valueOf(value));
        // Puts the cursor after the number so typing continues at its end.
        valueText.setSelection(valueText.length());
        showing = false;
    }

    public float getMin() {
        return min;
    }

    /**
     * None of these setters moves the current value; min, max and interval only bound later button
     * taps.
     */
    public void setMin(float min) {
        this.min = min;
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public float getInterval() {
        return interval;
    }

    public void setInterval(float interval) {
        this.interval = interval;
    }

    public void setMode(int mode) {
        this.mode = mode;
        showValue();
    }

    public void addValueChangeListener(ValueChangeListener listener) {
        listeners.add(listener);
    }

    public void removeValueChangeListener(ValueChangeListener listener) {
        listeners.remove(listener);
    }
}
