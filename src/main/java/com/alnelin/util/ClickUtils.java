/*
 * Debounces clicks app-wide through one static timestamp shared by every caller.
 */
package com.alnelin.util;

import android.os.SystemClock;

public class ClickUtils {

    private static final long MIN_INTERVAL = 500;

    private static long lastClickTime;

    /**
     * True when the previous click was less than half a second ago.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // The first call ever is never fast, and every call resets the timestamp. Example: calls
        // at 1000, 1300 and 1900 ms give false, true, false.
        boolean fast = lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
