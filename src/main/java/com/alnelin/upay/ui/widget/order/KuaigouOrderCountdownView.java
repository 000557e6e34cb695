/*
 * Countdown text for an order, showing hours and minutes with the digits enlarged. setup puts the
 * base CountDownView in mode 1. updateText overrides the base class and rebuilds the text from
 * remainingMillis.
 */
package com.alnelin.upay.ui.widget.order;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;

import com.alnelin.ui.widget.CountDownView;

import java.text.DecimalFormat;

public class KuaigouOrderCountdownView extends CountDownView {

    public KuaigouOrderCountdownView(Context context) {
        super(context);
        setup(null);
    }

    public KuaigouOrderCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public KuaigouOrderCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public KuaigouOrderCountdownView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(attrs);
    }

    protected void setup(AttributeSet attrs) {
        setMode(1);
    }

    @Override
    protected void updateText() {
        // Whole hours first, then the minutes left over; seconds are dropped. For 5,430,000 ms, h
        // is 1 and m is 90 minus 60, which is 30, giving 01小时:30分钟.
        long h = remainingMillis / (1000 * 60 * 60);
        long m = remainingMillis / (1000 * 60) - 60 * h;
        DecimalFormat decimalFormat = new DecimalFormat("00");
        StringBuffer buffer = new StringBuffer();

        String hText = decimalFormat.format(h);
        String mText = decimalFormat.format(m);


        // The hours part appears only when at least one hour remains. Minutes are zero-padded to
        // two digits.
        if (h > 0) {
            buffer.append(hText).append("小时:");
        }
        // Where the minutes start: 0 when hours are omitted, otherwise after the hours text.
        int mIndex = buffer.length();
        if (m >= 0) {
            buffer.append(mText).append("分钟");
        }

        SpannableStringBuilder ss = new SpannableStringBuilder(buffer.toString());

        // Digits are drawn at 1.5 times the view's text size, so 20 px text gives 30 px digits.
        int size = (int) (getTextSize() * 1.5);
        ss.setSpan(new AbsoluteSizeSpan(size), 0, hText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(size), mIndex, mIndex + mText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setText(ss);
    }
}
