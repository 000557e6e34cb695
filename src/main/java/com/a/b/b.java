package com.a.b;

import android.content.Context;

/**
 * The app's push service as its screens see it (the name came out obfuscated). PushMessageHandler
 * implements it; BaseActivity calls e, c and d from its lifecycle.
 */
public interface b {

    /** Registers the receiver for push events. */
    void a(Context context);

    /** Starts the push service. */
    void b(Context context);

    /** Resumes a stopped push service. */
    void c(Context context);

    /** A screen was paused. */
    void d(Context context);

    /** A screen was resumed. */
    void e(Context context);
}
