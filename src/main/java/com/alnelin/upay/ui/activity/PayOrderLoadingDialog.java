/*
 * Shows a waiting dialog with a message while the pay result is fetched, and ties cancelling it to
 * PayOrderLoadingCancelListener. The activity comes either from the constructor or from the host
 * in onCreateView.
 */
package com.alnelin.upay.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.upay.ui.dialog.LoadingDialogFragment;

/** 设置Loading */
public class PayOrderLoadingDialog extends LoadingDialogFragment {

    PayOrderActivity activity;

    /**
     * The no-argument constructor lets the system recreate the fragment; activity is then filled
     * from getActivity in onCreateView.
     */
    public PayOrderLoadingDialog() {
    }

    PayOrderLoadingDialog(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Adopts the host only when no activity was given and the host is a PayOrderActivity.
        if (this.activity == null && getActivity() instanceof PayOrderActivity) {
            this.activity = (PayOrderActivity) getActivity();
        }

        // 设置文字
        setMessage(this.getString(2131165527));
        setMessageVisible(true);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set after super, which puts its own cancel listener on the dialog.
        // 设置取消时要停止获取支付结果
        getDialog().setOnCancelListener(new PayOrderLoadingCancelListener(this));
    }
}
