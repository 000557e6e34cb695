/*
 * True only when shared storage is mounted for reading and writing.
 */
package com.alnelin.util;

import android.os.Environment;

public class ExternalStorage {

    public static boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
