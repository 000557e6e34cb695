/*
 * Click handler for the web shop's back control; each click calls goBackOrHome on the page.
 */
package com.alnelin.upay.ui.fragment.kuaigou;

import android.view.View;

class NavigateBackClickListener implements View.OnClickListener {

    final QBuyFragment page;

    NavigateBackClickListener(QBuyFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        page.goBackOrHome();
    }
}
