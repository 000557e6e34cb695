/*
 * Builds full image URLs by plain string concatenation.
 */
package com.alnelin.util;

import java.util.ArrayList;
import java.util.List;

public class ImageUrlListUtil {

    /**
     * Turns image file names into URLs under baseUrl; null stays null.
     */
    public static List<String> prefixAll(List<String> names, String baseUrl) {
        if (names == null) {
            return null;
        }
        List<String> urls = new ArrayList<>(names.size());
        for (String name : names) {
            // No separator is added: baseUrl "img/" with "a.jpg" gives "img/a.jpg", but "img"
            // would give "imga.jpg". A null name yields a string ending in "null".
            urls.add(baseUrl + name);
        }
        return urls;
    }
}
