/*
 * Frameless loading dialog built on the task-tracking base; outside taps do not dismiss it, and it
 * is shown with its class's simple name as the tag.
 */
package com.alnelin.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ui.R;

/**
 * Loading fragment dialog
 */

public class LoadingDialogFragment extends BaseDialogFragment {

    final String TAG = LoadingDialogFragment.class.getSimpleName();

    public LoadingDialogFragment() {
        super();
        // The style is set in the constructor so it is in place before the dialog is created.
        setStyle(STYLE_NO_FRAME, 0);
    }

    public void showLoading(FragmentManager manager) {
        // A null manager is ignored, so a caller that has no manager shows nothing.
        if (manager != null) {
            show(manager, TAG);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_loading, null);
        // getDialog is non-null here because onCreateView runs after the dialog has been created.
        getDialog().setCanceledOnTouchOutside(false);
        return v;
    }
}
