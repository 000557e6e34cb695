// Stands in for the obfuscated outside logger com.b.a.b (not served by Maven Central): hands on to android.util.Log.
package com.b.a;

import android.util.Log;

public class b {

    private static final String TAG = "upay";

    public static void a(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void a(String message, Exception e) {
        Log.e(TAG, message, e);
    }

    public static void b(String message) {
        Log.i(TAG, message);
    }

    public static void c(String message) {
        Log.w(TAG, message);
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(Exception e) {
        Log.d(TAG, "", e);
    }
}
