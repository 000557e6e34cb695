/*
 * Forwards JavaScript alerts to the fragment and drives the fragment's progress bar from page-load
 * progress.
 */
package com.alnelin.ui.fragment;

import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebFragmentChromeClient extends WebChromeClient {

    final WebFragment fragment;

    WebFragmentChromeClient(WebFragment f) {
        super();
        fragment = f;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return fragment.onJsAlert(view, url, message, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        fragment.progressBar.setProgress(newProgress);
        // At 100 the bar hides; any lower value, for example 40 on the next navigation, shows the
        // bar again at that progress.
        if (newProgress >= 100) {
            fragment.progressBar.setVisibility(View.GONE);
        } else {
            fragment.progressBar.setVisibility(View.VISIBLE);
        }
        super.onProgressChanged(view, newProgress);
    }
}
