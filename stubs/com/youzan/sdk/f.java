// Stand-in for the Youzan shop SDK's user sync, called by its obfuscated name com.youzan.sdk.f (the SDK
// is not on Maven Central): keeps the user synced to the shop page until it is cleared.
package com.youzan.sdk;

import android.content.Context;
import android.webkit.WebView;

public class f {

    private static g syncedUser;

    public static void a(WebView webView, g user) {
        syncedUser = user;
    }

    public static void a(Context context) {
        syncedUser = null;
    }
}
