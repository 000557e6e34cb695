/*
 * Runnable that starts the skin fetch for the stored activity through SkinManager.applySkinAsync.
 * SkinManager hands it to the activity's requestPermissionsThen along with the downloader's
 * required permissions.
 */
package com.alnelin.upay.ui.common;

import com.alnelin.ui.activity.BaseActivity;

class ApplySkinTask implements Runnable{
    final SkinManager skinManager;
    final BaseActivity activity;

    ApplySkinTask(SkinManager skinManager, BaseActivity activity) {
        this.skinManager = skinManager;
        this.activity = activity;
    }

    @Override
    public void run(){
        skinManager.applySkinAsync(activity);
    }
}
