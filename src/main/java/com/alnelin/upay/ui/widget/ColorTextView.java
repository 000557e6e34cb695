/*
 * Turns inline colour marks in a String into spans: each mark is replaced by its text, and that
 * text gets a ForegroundColorSpan when its name is a hex colour or one colorId knows.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.alnelin.upay.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text view whose text may mark parts to colour as {c:name=text}: the part is shown in the app
 * colour of that name (danger, info, primary, warning, low1; d, i, w for short) or in a colour
 * written as #RRGGBB.
 */
public class ColorTextView extends TextView {

    /**
     * Group 1 is the colour name, an optional # then word characters; group 2 is the text, which
     * cannot contain a closing brace.
     */
    private static final Pattern MARK = Pattern.compile("\\{c:(#?\\w+)=([^}]*)\\}");

    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An overload, not an override: setText with a CharSequence, as XML text uses, shows marks
     * unparsed.
     */
    public void setText(String text) {
        if (text == null) {
            super.setText((CharSequence) null);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = MARK.matcher(text);
        // last is the index in text just past the previous mark; text between marks is copied as
        // it is.
        int last = 0;
        while (matcher.find()) {
            builder.append(text, last, matcher.start());
            int start = builder.length();
            builder.append(matcher.group(2));
            String name = matcher.group(1);
            int colorId = colorId(name);
            // Example: "Pay {c:d=5} now" shows "Pay 5 now" with 5 in R.color.danger; an unknown
            // name keeps the text but no colour. A # name Color.parseColor cannot read makes it
            // throw IllegalArgumentException.
            if (name.startsWith("#") || colorId != 0) {
                int color = name.startsWith("#") ? Color.parseColor(name) : ContextCompat.getColor(getContext(), colorId);
                builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            last = matcher.end();
        }
        builder.append(text, last, text.length());
        super.setText(builder);
    }

    private static int colorId(String name) {
        switch (name) {
            case "danger":
            case "d":
                return R.color.danger;
            case "info":
            case "i":
                return R.color.info;
            case "warning":
            case "w":
                return R.color.warning;
            case "primary":
                return R.color.primary;
            case "low1":
                return R.color.text_low1;
            default:
                // 0 stands for no known name.
                return 0;
        }
    }
}
