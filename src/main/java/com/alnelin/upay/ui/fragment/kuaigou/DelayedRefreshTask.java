/*
 * Runnable that the goods fragment posts with a delay after setup; running it calls the fragment's
 * finishRefresh.
 */
package com.alnelin.upay.ui.fragment.kuaigou;

class DelayedRefreshTask implements Runnable {
    private final KuaigouFragment fragment;

    DelayedRefreshTask(KuaigouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.finishRefresh();
    }
}
