/*
 * Shows the detail fragment's content area when a load completes with status 200; any other status
 * leaves the content hidden.
 */
package com.alnelin.ui.fragment;

import com.alnelin.net.callback.OnCompleteListener;

class DetailCompleteListener implements OnCompleteListener {

    final PullToRefreshDetailFragment fragment;

    DetailCompleteListener(PullToRefreshDetailFragment frag) {
        fragment = frag;
    }

    @Override
    public void onComplete(int rs, Object object) {
        if (rs == 200) {
            fragment.showContent();
        }
    }
}
