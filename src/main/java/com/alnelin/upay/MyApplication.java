/*
 * Application subclass that stores the application context in a static field for getAppContext,
 * then initialises the database manager and the skin image loader when the process starts.
 */
package com.alnelin.upay;

import android.app.Application;
import android.content.Context;

import com.alnelin.upay.db.DatabaseManager;
import com.alnelin.upay.ui.common.SkinManager;

public class MyApplication extends Application {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getAppContext returns null.
        appContext = getApplicationContext();
        DatabaseManager.init(this);
        SkinManager.initImageLoader(this);
    }
}
