/*
 * Dialog button handler that closes the login prompt and then starts LoginActivity.
 */
package com.alnelin.upay.ui.fragment;

import android.content.DialogInterface;

import com.alnelin.ActivityLauncher;
import com.alnelin.upay.ui.activity.LoginActivity;

/**
 * Positive button of the page's login prompt: opens the login screen.
 */
class WebLoginPromptListener implements DialogInterface.OnClickListener {
    final WebFragment fragment;

    WebLoginPromptListener(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The fragment's activity, read at click time, is the context the login screen is started
        // from.
        ActivityLauncher.launch(fragment.getActivity(), LoginActivity.class);
    }
}
