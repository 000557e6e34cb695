// Stand-in for the Youzan shop SDK's page listener, obfuscated name com.youzan.sdk.web.plugin.c (the SDK
// is not on Maven Central): a plain WebViewClient.
package com.youzan.sdk.web.plugin;

import android.webkit.WebViewClient;

public class c extends WebViewClient {
}
