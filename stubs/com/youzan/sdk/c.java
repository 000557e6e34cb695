// Stand-in for the Youzan shop SDK's web client, called by its obfuscated name com.youzan.sdk.c
// (the SDK is not on Maven Central): c.a(activity, webView).a(pageListener).a() builds it around a
// WebView that then shows the shop pages plainly through the page listener.
package com.youzan.sdk;

import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

import com.youzan.sdk.web.b.a;

public class c {

    private final WebView webView;

    private c(WebView webView) {
        this.webView = webView;
    }

    public static Builder a(FragmentActivity activity, WebView webView) {
        return new Builder(webView);
    }

    /** Switch of the SDK's page features; the plain WebView has none to switch. */
    public void a(boolean enabled) {
    }

    /** The shop page asks for the user through this; plain pages never ask. */
    public void a(a loginCallback) {
    }

    /** Goes one page back; false when there is none. */
    public boolean a() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class Builder {

        private final WebView webView;

        Builder(WebView webView) {
            this.webView = webView;
        }

        public Builder a(com.youzan.sdk.web.plugin.c pageListener) {
            webView.setWebViewClient(pageListener);
            return this;
        }

        public c a() {
            return new c(webView);
        }
    }
}
