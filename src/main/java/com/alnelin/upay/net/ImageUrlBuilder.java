/*
 * Turns a stored image path into a full URL: a null or empty path gives an empty string, a path
 * starting with http is returned as is, and any other path gets the prefix.
 */
package com.alnelin.upay.net;

import android.support.annotation.NonNull;
import android.text.TextUtils;

public class ImageUrlBuilder {

    public static String getImageUrl(@NonNull String path) {
        return resolveUrl("http://app.example/images/user/", path);
    }

    public static String resolveUrl(String prefix, String path) {
        if (!TextUtils.isEmpty(path)) {
            // This is a plain prefix test, so https URLs also pass through unchanged.
            if (!path.startsWith("http")) {
                path = prefix + path;
            }
        } else {
            path = "";
        }
        return path;
    }
}
