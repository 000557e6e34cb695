/*
 * Thin wrappers over Build and PackageManager. A lookup of this app's own package is rethrown
 * unchecked when its name is not found, while a miss on another package becomes false.
 */
package com.alnelin.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Facts about the device, the installed apps and this app's own package.
 */
public class DeviceUtils {

    public static String getDeviceInfo() {
        // Only the model string; the maker comes from getManufacturer.
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * A meta-data value of the application element in the manifest, as text; null when absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Meta-data values may be numbers or booleans, so toString turns them all into text; a
            // manifest without any meta-data gives a null bundle, treated as absent.
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 asks for the basic package fields, which already include version code and
            // name.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 suffices, since only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
