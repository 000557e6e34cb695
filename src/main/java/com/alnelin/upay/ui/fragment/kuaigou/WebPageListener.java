/*
 * Page callbacks for the shop web view. A page start records currentUrl and sets the title from
 * one string resource. A page finish sets it from another, ends any running pull-to-refresh and
 * updates the back control.
 */
package com.alnelin.upay.ui.fragment.kuaigou;

import android.graphics.Bitmap;
import android.webkit.WebView;

class WebPageListener extends com.youzan.sdk.web.plugin.c {
    final QBuyFragment page;

    WebPageListener(QBuyFragment page) {
        this.page = page;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // isAdded guards getString, which needs the fragment attached to its activity.
        if (page.isAdded()) {
            page.mTopBar.setTitleText(page.getString(2131165550));
        }
        if (page.mPtr.isRefreshing()) {
            page.mPtr.onRefreshComplete();
        }
        page.updateBackButton(url);
    }

    @Override
    public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        page.currentUrl = s;
        if (page.isAdded()) {
            page.mTopBar.setTitleText(page.getString(2131165453));
        }
    }
}
