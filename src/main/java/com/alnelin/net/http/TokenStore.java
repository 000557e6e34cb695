/*
 * Keeps one token under a single key in a private shared-preferences file; saving uses apply,
 * which writes in the background, and getToken returns null until a token has been saved.
 */
package com.alnelin.net.http;

import android.content.Context;

/**
 * Keeps the token the server hands out at sign-in.
 */
public class TokenStore {

    private static final String PREFERENCES = "token_store";

    private static final String KEY_TOKEN = "token";

    public static void saveToken(Context context, String token) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply();
    }

    public static String getToken(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_TOKEN, null);
    }
}
