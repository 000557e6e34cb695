/*
 * Request callback for the detail fragment; it forwards each completion's status and result object
 * to the fragment's onLoadComplete.
 */
package com.alnelin.ui.fragment;

import com.alnelin.net.callback.ResultCallback;

class DetailTaskListener extends ResultCallback {

    final PullToRefreshDetailFragment fragment;

    DetailTaskListener(PullToRefreshDetailFragment frag) {
        super();
        fragment = frag;
    }

    @Override
    protected void onComplete(int rs, Object object) {
        fragment.onLoadComplete(rs, object);
    }
}
