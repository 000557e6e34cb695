/*
 * Coordinates fetching, downloading and applying skin packages; the static activity methods pass
 * through to com.e.a.d.a(). The order is: initSkinDownloader sets the downloader and, after
 * permissions, runs ApplySkinTask, which calls applySkinAsync. SkinDownloadCallback then loads an
 * existing file or calls downloadSkin, and SkinDownloadListener records completion. The "mySkin"
 * preferences hold skinId and skinDownload, which these classes share.
 */
package com.alnelin.upay.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.alnelin.download.DownloadListener;
import com.alnelin.download.DownloadTask;
import com.alnelin.download.Downloader;
import com.alnelin.ui.activity.BaseActivity;
import com.alnelin.upay.AppConfig;
import com.alnelin.upay.MyApplication;
import com.alnelin.upay.entity.Skin;
import com.alnelin.upay.service.ServiceLocator;

import java.io.File;

public class SkinManager {
    /**
     * Created on the first getInstance call. Constructing it also creates the single
     * SkinDownloadListener reused for every download.
     */
    private static SkinManager instance;
    private DownloadListener downloadListener = new SkinDownloadListener(this);
    /**
     * Task from the most recent downloadSkin call, which SkinDownloadListener reads.
     */
    DownloadTask downloadTask;
    /**
     * Null until initSkinDownloader runs, and downloadSkin dereferences it, so that method must be
     * called first.
     */
    Downloader downloader;

    public static SkinManager getInstance() {
        if (instance == null) {
            instance = new SkinManager();
        }

        return instance;
    }

    public static void stopImageLoading(Activity activity) {
        com.e.a.d.a().b(activity);
    }

    public static void initImageLoader(Context activity) {
        com.e.a.d.a().a(activity);
    }

    /**
     * Passes the path, a package name string and a SkinChangeCallback for the path to
     * com.e.a.d.a().
     */
    public static void loadSkin(String skinPath) {
        com.e.a.d.a().a(skinPath, "com.alnelin.upay.skin", new SkinChangeCallback(skinPath));
    }

    /**
     * Returns true only when a plain file with exactly this name sits directly in the directory.
     * If the directory is missing or unreadable, listFiles returns null, and the caught exception
     * gives false.
     */
    final boolean containsSkinFile(File file, String skin) {
        boolean contains = false;
        try {
            File[] fileList = file.listFiles();
            if(fileList.length > 0){
                for(int i=0;i<fileList.length;i++){
                    if(!fileList[i].isDirectory()){
                        if(fileList[i].getName().equals(skin)){
                            contains = true;
                            break;
                        }
                    }else {
                        containsSkinFile(fileList[i], skin);
                    }
                }
            }
        } catch (Exception e) {
        }

        return contains;
    }

    public static void resumeImageLoading(Activity activity) {
        com.e.a.d.a().c(activity);
    }

    /**
     * The result arrives in SkinDownloadCallback, which holds this manager and the activity.
     */
    void applySkinAsync(BaseActivity activity) {
        final SkinDownloadCallback callback = new SkinDownloadCallback(this, activity);
        ServiceLocator.getNoticeService().fetchSkin(callback);
    }

    /**
     * Deletes plain files with exactly this name directly in the directory. A failed delete or a
     * null listing is ignored.
     */
    final void deleteSkinFiles(File file, String skin) {
        try {
            File[] fileList = file.listFiles();
            if(fileList.length > 0){
                for(int i=0;i<fileList.length;i++){
                    if(!fileList[i].isDirectory()){
                        if(fileList[i].getName().equals(skin)){
                            fileList[i].delete();
                        }
                    }else {
                        containsSkinFile(fileList[i], skin);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The destination is the directory path plus id and "_skin.apk", so id 7 gives "7_skin.apk".
     * The listener is added only when enqueue returns an id other than -1, but the preferences are
     * written either way: skinId is set and skinDownload is reset to false, so the file is not
     * loaded until completion marks it true.
     */
    void downloadSkin(final Activity activity, Skin skin, SharedPreferences.Editor editor) {
        String path = Downloader.getDirectoryPath(activity, AppConfig.skinDirectory);
        downloadTask = new DownloadTask("主题", "更新主题中"
                , skin.getUrl()
                , path + skin.getId() + "_skin.apk", false);
        downloadTask = downloader.enqueue(downloadTask);
        if (downloadTask.getDownloadId() != -1) {
            downloader.addListener(downloadListener);
        } else {
            com.b.a.b.c("download apk faild " + skin.getUrl());
        }

        editor.putInt("skinId", skin.getId());
        editor.putBoolean("skinDownload", false);
        editor.commit();
    }

    /**
     * Must run before any download. The fetch starts only when the activity's
     * requestPermissionsThen runs the task for the downloader's permissions.
     */
    public void initSkinDownloader(final BaseActivity activity) {
        downloader = Downloader.getInstance(activity.getApplicationContext());
        activity.requestPermissionsThen(downloader.getRequiredPermissions(), new ApplySkinTask(this, activity));
    }

    /**
     * Same "mySkin" file that SkinDownloadCallback opens through the activity, so both read the
     * same skinId and skinDownload values.
     */
    protected SharedPreferences getPreferences() {
        return MyApplication.getAppContext()
                .getSharedPreferences("mySkin", Context.MODE_PRIVATE);
    }
}
