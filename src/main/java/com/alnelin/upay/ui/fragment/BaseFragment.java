/*
 * App-level base fragment that hands the library base this app's own LoadingDialogFragment
 * whenever a loading dialog is needed.
 */
package com.alnelin.upay.ui.fragment;

import com.alnelin.ui.dialog.LoadingDialogFragment;

public abstract class BaseFragment extends com.alnelin.ui.fragment.BaseFragment {

    @Override
    protected LoadingDialogFragment createLoadingDialog() {
        return new com.alnelin.upay.ui.dialog.LoadingDialogFragment();
    }

}
