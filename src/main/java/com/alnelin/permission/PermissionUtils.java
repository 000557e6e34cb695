/*
 * Permission checks that ask ContextCompat for each name and compare with PERMISSION_GRANTED.
 */
package com.alnelin.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks runtime permissions.
 */
public class PermissionUtils {

    public static boolean hasPermissions(Context context, String[] permissions) {
        // An empty array has nothing denied, so it counts as granted.
        return getDeniedPermissions(context, permissions).length == 0;
    }

    public static String[] getDeniedPermissions(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // Keeps the order of the input array.
        return denied.toArray(new String[denied.size()]);
    }

    public static boolean isAllGranted(int[] grantResults) {
        // An empty result, as when a request is interrupted, counts as not granted.
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
