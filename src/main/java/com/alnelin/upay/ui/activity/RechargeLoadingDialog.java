/*
 * Loading dialog shown while a recharge is pending; it displays a message from a string resource
 * and wires dialog cancellation to RechargeLoadingCancelListener.
 */
package com.alnelin.upay.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.upay.ui.dialog.LoadingDialogFragment;

/**
 * 正在申请充值的对话框
 */
public class RechargeLoadingDialog extends LoadingDialogFragment {
    RechargeActivity activity;

    /**
     * The public no-argument constructor lets Android recreate the fragment; in that case activity
     * is null until onCreateView recovers it.
     */
    public RechargeLoadingDialog() {
    }

    RechargeLoadingDialog(RechargeActivity activity) {
        this.activity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Only fills activity when it is still null and the host is a RechargeActivity, so an
        // instance built with the package constructor keeps the activity it was given.
        if (this.activity == null && getActivity() instanceof RechargeActivity) {
            this.activity = (RechargeActivity) getActivity();
        }

        setMessage(getString(2131165567));
        setMessageVisible(true);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cancel listener is attached after super sets up the dialog, so backing out of the
        // dialog cancels the pending result request.
        getDialog().setOnCancelListener(new RechargeLoadingCancelListener(this));
    }

}
