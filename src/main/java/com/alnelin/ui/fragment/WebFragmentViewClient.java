package com.alnelin.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebFragmentViewClient extends WebViewClient {

    final WebFragment fragment;

    WebFragmentViewClient(WebFragment f) {
        fragment = f;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // mailto, geo and tel links open in another app; they are ignored
        // when no app can handle them. Every other URL loads in this
        // WebView, and true is returned in both cases.
        if (url.startsWith("mailto:") || url.startsWith("geo:")
                || url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app can handle this link.
            }
        } else {
            webView.loadUrl(url);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The title is refreshed when a page starts and again when it finishes, unless the title
        // is fixed.
        if (!fragment.isTitleFixed()) {
            fragment.setTitle(view.getTitle());
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!fragment.isTitleFixed()) {
            fragment.setTitle(view.getTitle());
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Replaces the failing page with the errorUrl page.
        view.loadUrl(fragment.getErrorUrl());
    }
}
