package com.alnelin.net.callback;

/**
 * Hears the outcome of a call that reports a code and data (sharing, third-party sign-in).
 */
public interface ResultListener {

    void onCall(int code, Object data);
}
