/*
 * Click handler for the main screen's navigation icons.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import com.alnelin.ui.widget.NavIconView;

class MainNavClickListener implements View.OnClickListener{
    final MainActivity activity;

    MainNavClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NavIconView navIconView = (NavIconView) v;
        // selectTab runs before onTabDoubleClick, and both get the page id stored on the tapped
        // NavIconView.
        activity.selectTab(navIconView.getPageId());
        activity.onTabDoubleClick(navIconView.getPageId());
    }
}
