/*
 * Reloads the page in the web fragment's WebView when the view it is set on is tapped.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

class WebReloadClickListener implements View.OnClickListener {

    final WebActivity activity;

    WebReloadClickListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.webFragment.getWebView().reload();
    }

}
