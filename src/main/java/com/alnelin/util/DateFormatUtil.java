/*
 * Date helpers for display and date pickers: formatting builds a fresh formatter on every call,
 * and the field getters read a date through a Calendar in the default time zone.
 */
package com.alnelin.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtil {

    /**
     * Formats the date with the pattern; a null date gives null.
     */
    public static String format(String pattern, Date date) {
        // A new SimpleDateFormat per call keeps this non-thread-safe class from being shared
        // between threads.
        return date == null ? null : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static int getYear(Date date) {
        return field(date, Calendar.YEAR);
    }

    /**
     * 0 for January, as date pickers take it.
     */
    public static int getMonth(Date date) {
        return field(date, Calendar.MONTH);
    }

    public static int getDayOfMonth(Date date) {
        return field(date, Calendar.DAY_OF_MONTH);
    }

    /**
     * The date must not be null, since Calendar.setTime would throw on it.
     */
    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }
}
