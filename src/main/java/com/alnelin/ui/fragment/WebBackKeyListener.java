/*
 * Back-key handler for the fragment's WebView: while the WebView has page history, a back press
 * steps back one page; otherwise the key is left for the host to handle.
 */
package com.alnelin.ui.fragment;

import android.view.KeyEvent;
import android.view.View;

class WebBackKeyListener implements View.OnKeyListener {

    final WebFragment fragment;

    WebBackKeyListener(WebFragment frag) {
        fragment = frag;
    }

    @Override
    public boolean onKey(View web, int keyCode, KeyEvent event) {
        // Only key-down is acted on; the matching key-up falls through and returns false.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (fragment.webView.canGoBack()) {
                fragment.webView.goBack();
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
}
