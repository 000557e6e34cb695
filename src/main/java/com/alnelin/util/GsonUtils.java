/*
 * Shared Gson whose Date fields are written and parsed with one fixed pattern; Gson instances are
 * thread-safe, so one is reused everywhere.
 */
package com.alnelin.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * One Gson for the app; dates are written and read as "yyyy-MM-dd HH:mm:ss".
 */
public class GsonUtils {

    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final Gson gson = new GsonBuilder().setDateFormat(DATE_FORMAT).create();

    public static Gson getGson() {
        return gson;
    }
}
