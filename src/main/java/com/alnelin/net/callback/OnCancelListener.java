/*
 * Called by ResultCallback.cancelTask; HttpRequest implements it to cancel its pending call.
 */
package com.alnelin.net.callback;

public interface OnCancelListener {

    void onCancel();
}
