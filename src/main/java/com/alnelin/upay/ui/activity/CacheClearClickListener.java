/*
 * Clears the app cache on click, then refreshes the cache size shown on screen.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import com.alnelin.util.CacheUtils;

class CacheClearClickListener implements View.OnClickListener {
    final SettingsActivity settingsActivity;

    CacheClearClickListener(SettingsActivity activity) {
        this.settingsActivity = activity;
    }

    @Override
    public void onClick(View v) {
        CacheUtils.clearCache(settingsActivity);
        // Posting on the size view runs the refresh on the UI thread 500 ms after clearing.
        settingsActivity.mTvCacheSize.postDelayed(new CacheSizeRefreshRunnable(CacheClearClickListener.this), 500);
    }

}
