package com.alnelin.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * One Gson for the app; dates are written and read as "yyyy-MM-dd HH:mm:ss".
 */
public class GsonUtils {

    private static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    public static Gson getGson() {
        return gson;
    }
}
