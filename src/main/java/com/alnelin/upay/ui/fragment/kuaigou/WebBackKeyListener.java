/*
 * Handles the back key on the shop web view: on key down, if the web view has history, it calls
 * goBackOrHome and consumes the event; otherwise it returns false so normal back handling runs.
 */
package com.alnelin.upay.ui.fragment.kuaigou;

import android.view.KeyEvent;
import android.view.View;

class WebBackKeyListener implements View.OnKeyListener {

    final QBuyFragment page;

    WebBackKeyListener(QBuyFragment page) {
        this.page = page;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK && page.webView.canGoBack()) {
                page.goBackOrHome();
                return true;
            }
        }
        return false;
    }
}
