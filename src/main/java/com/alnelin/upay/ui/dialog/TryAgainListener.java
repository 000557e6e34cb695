/*
 * Callback through which the red-envelope dialog reports a try-again click to its host.
 */
package com.alnelin.upay.ui.dialog;

public interface TryAgainListener {

    /**
     * 如果没有的话，重试
     */
    void onTryAgain();
}
