/*
 * Receives the skin fetch result started by SkinManager.applySkinAsync and decides whether to load
 * a skin file already on disk or download it. A file named id plus "_skin.apk" is loaded only if
 * the "mySkin" preferences show its download completed. Otherwise SkinManager.downloadSkin starts
 * a new download and records the id.
 */
package com.alnelin.upay.ui.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.activity.BaseActivity;
import com.alnelin.upay.AppConfig;
import com.alnelin.upay.entity.Skin;

import java.io.File;

class SkinDownloadCallback extends ResultCallback {
    final SkinManager skinManager;
    final BaseActivity activity;

    SkinDownloadCallback(SkinManager skinManager, BaseActivity activity) {
        this.skinManager = skinManager;
        this.activity = activity;
    }

    /**
     * A status other than 200, or a null skin, does nothing.
     */
    protected void handleSkinResponse(int status, Skin skin) {
        switch (status) {
            case 200:
                if (skin == null) {
                    return;
                }

                SharedPreferences settings = activity.getSharedPreferences("mySkin", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                File file = new File(AppConfig.skinDirectory);
                boolean contains = skinManager.containsSkinFile(file, skin.getId() + "_skin.apk");

                if (contains) {
                    // The file can exist while its download has not finished. skinDownload is set
                    // false when a download starts and set true only by SkinDownloadListener on
                    // completion.
                    if (settings.getBoolean("skinDownload", false)) {
                        SkinManager.loadSkin(AppConfig.skinDirectory + skin.getId() + "_skin.apk");
                    } else {
                        skinManager.downloadSkin(activity, skin, editor);
                    }
                } else {
                    skinManager.downloadSkin(activity, skin, editor);
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onComplete(int status, Object result) {
        // The result is cast to Skin; a result of another type throws ClassCastException.
        handleSkinResponse(status, (Skin) result);
    }
}
