/*
 * Builds the request headers that signed-in calls pass to HttpRequest. One shared instance reads
 * the saved token on every call, so a token saved or cleared later applies to the next request.
 */
package com.alnelin.upay.service;

import android.content.Context;

import com.alnelin.net.http.TokenStore;

import java.util.HashMap;
import java.util.Map;

/**
 * The credentials of a signed-in request: the token saved at sign-in, sent as header "token".
 */
public class RsaKeyProvider {

    private static final RsaKeyProvider INSTANCE = new RsaKeyProvider();

    public static RsaKeyProvider getInstance() {
        return INSTANCE;
    }

    public Map<String, String> getHeaders(Context context) {
        Map<String, String> headers = new HashMap<>();
        String token = TokenStore.getToken(context);
        // With no saved token the map stays empty and the request goes out without the header.
        if (token != null) {
            headers.put("token", token);
        }
        return headers;
    }
}
