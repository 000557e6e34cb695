/*
 * Base for this package's paged list fragments: it supplies the app's own LoadingDialogFragment
 * and handles one status code itself, passing every other error to the library base.
 */
package com.alnelin.upay.ui.fragment;

import com.alnelin.ui.dialog.LoadingDialogFragment;
import com.alnelin.ui.entity.PageResult;

public abstract class PullToRefreshPageFragment<T> extends com.alnelin.ui.fragment.PullToRefreshPageFragment<T> {


    @Override
    protected void showError(int statusCode, PageResult<T> data) {
        // For status 399 no error is shown; a new PageRefreshCallback on this fragment is
        // completed with that code and null data instead.
        if (statusCode == 399) {
            PageRefreshCallback callback = new PageRefreshCallback(this);
            callback.complete(statusCode, null);
        } else {
            super.showError(statusCode, data);
        }
    }

    @Override
    protected LoadingDialogFragment createLoadingDialog() {
        return new com.alnelin.upay.ui.dialog.LoadingDialogFragment();
    }
}
