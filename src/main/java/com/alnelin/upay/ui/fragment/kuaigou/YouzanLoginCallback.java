/*
 * Callback handed to youzanClient; each call to its a method makes the page sync the logged-in
 * user or open login.
 */
package com.alnelin.upay.ui.fragment.kuaigou;

class YouzanLoginCallback extends com.youzan.sdk.web.b.a {
    final QBuyFragment page;

    YouzanLoginCallback(QBuyFragment page) {
        this.page = page;
    }

    @Override
    public void a (com.youzan.sdk.web.a.b event) {
        page.syncUserToYouzan();
    }
}
