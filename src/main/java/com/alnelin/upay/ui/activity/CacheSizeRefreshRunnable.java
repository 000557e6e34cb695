/*
 * Writes the current cache size into the settings screen's size text view.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.util.CacheUtils;

class CacheSizeRefreshRunnable implements Runnable {
    final CacheClearClickListener clearCacheListener;

    CacheSizeRefreshRunnable(CacheClearClickListener clearCacheListener) {
        this.clearCacheListener = clearCacheListener;
    }

    @Override
    public void run() {
        // If computing the size throws, the stack trace is printed and the previous text stays on
        // screen.
        try {
            clearCacheListener.settingsActivity.mTvCacheSize.setText(CacheUtils.getCacheSize(clearCacheListener.settingsActivity));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
