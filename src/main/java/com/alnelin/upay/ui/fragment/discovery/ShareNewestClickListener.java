/*
 * Opens ShareGoodsNewestActivity from the discovery fragment's host activity whenever the share
 * entry is clicked, passing only the activity class to ActivityLauncher.
 */
package com.alnelin.upay.ui.fragment.discovery;

import android.view.View;

import com.alnelin.ActivityLauncher;
import com.alnelin.upay.ui.activity.ShareGoodsNewestActivity;

class ShareNewestClickListener implements View.OnClickListener {

    final DiscoveryFragment fragment;

    ShareNewestClickListener(DiscoveryFragment discoveryFragment) {
        fragment = discoveryFragment;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.start(fragment.getActivity(), ShareGoodsNewestActivity.class);
    }
}
