/*
 * Right-button handler of the web shop top bar that loads the home page URL into the page's web
 * view.
 */
package com.alnelin.upay.ui.fragment.kuaigou;

import android.text.TextUtils;
import android.view.View;

class HomeClickListener implements View.OnClickListener {
    final QBuyFragment page;

    HomeClickListener(QBuyFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // The load is skipped when no page URL is known yet or the current URL already equals the
        // home URL, so clicking there does nothing.
        if (!TextUtils.isEmpty(page.currentUrl) && !page.currentUrl.equals("https://wap.koudaitong.com/v2/showcase/homepage?alias=example")) {
            page.webView.loadUrl("https://wap.koudaitong.com/v2/showcase/homepage?alias=example");
        }
    }
}
