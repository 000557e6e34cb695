package com.alnelin.net.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The Gson that reads the server's answers; dates travel as "yyyy-MM-dd HH:mm:ss".
 */
public class GsonProvider {

    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static final Gson GSON = new GsonBuilder().setDateFormat(DATE_FORMAT).create();

    public static Gson getGson() {
        return GSON;
    }
}
