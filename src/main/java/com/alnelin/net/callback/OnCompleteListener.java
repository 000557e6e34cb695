/*
 * Called by ResultCallback.complete after the callback's own onComplete, with the same code and
 * data.
 */
package com.alnelin.net.callback;

public interface OnCompleteListener<T> {

    void onComplete(int code, T data);
}
