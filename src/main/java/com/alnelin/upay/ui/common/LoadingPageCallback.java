/*
 * Paged refresh helper that can show a loading dialog on the next data request after
 * setLoadingOptions(true, manager). requestData shows the dialog, passes the inherited
 * pageCallback to its addTask and clears the flag, so later requests show nothing until the
 * options are set again.
 */
package com.alnelin.upay.ui.common;

import android.support.annotation.CallSuper;
import android.support.v4.app.FragmentManager;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.ui.helper.PagedRefreshHelper;
import com.alnelin.upay.ui.dialog.LoadingDialogFragment;

import java.util.Date;

public abstract class LoadingPageCallback<T> extends PagedRefreshHelper<T> {

    private boolean loadingPending;

    private FragmentManager fragmentManager;
    private LoadingDialogFragment loadingDialog;

    @CallSuper
    @Override
    public void requestData(Date endTime, int limit, ResultCallback<PageResult<T>> callback) {
        // Overrides must call this (CallSuper), otherwise the dialog never appears. This base
        // version does not use its arguments.
        if (loadingPending) {
            loadingDialog = new LoadingDialogFragment();
            loadingDialog.addTask(pageCallback);
            loadingDialog.showLoading(fragmentManager);

            loadingPending = false;
        }
    }

    public void setLoadingOptions(boolean loadingPending, FragmentManager fragmentManager) {
        this.loadingPending = loadingPending;
        this.fragmentManager = fragmentManager;
    }
}
