/*
 * Shows a full-screen loading dialog with an animated frame icon and a message; touching outside
 * does not cancel it. setMessage may be called before or after the view exists. The text is kept
 * in a field and pushed to the TextView once it is created, with a default loading string used
 * when none was set. Dismissing stops the frame animation if it is still running.
 */
package com.alnelin.upay.ui.dialog;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnelin.upay.R;

/**
 * 加载Dialog
 */
public class LoadingDialogFragment extends com.alnelin.ui.dialog.LoadingDialogFragment {

    /**
     * The simple class name is used as the fragment tag on each show.
     */
    final String tag = LoadingDialogFragment.class.getSimpleName();

    private String message;

    private TextView messageView;

    private AnimationDrawable animation;

    @Override
    public void showLoading(FragmentManager manager) {
        // A null manager is ignored and nothing is shown.
        if (null != manager) {
            show(manager, tag);
        }
    }

    public void setMessage(String message) {
        this.message = message;
        // Before onCreateView, messageView is null, so only the field changes and onCreateView
        // applies it later.
        if (null != messageView) {
            messageView.setText(this.message);
        }
    }

    public void setMessageVisible(boolean visible) {
        // Has no effect before the view exists, and the visibility is not remembered for later.
        if (null != messageView) {
            messageView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        // animation stays null if the view was never created.
        if (null != animation && animation.isRunning()) {
            animation.stop();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root element's layout attributes are not applied;
        // onStart sizes the window instead.
        View view = inflater.inflate(R.layout.fragment_loading, null);
        getDialog().setCanceledOnTouchOutside(false);
        messageView = (TextView) view.findViewById(R.id.tv_message);
        // A null or empty message falls back to the common loading text.
        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.common_loading_message);
        }
        setMessage(message);
        ImageView loadingIcon = (ImageView) view.findViewById(R.id.iv_loading);
        // The icon's drawable in the layout must be an AnimationDrawable for this cast to succeed.
        animation = (AnimationDrawable) loadingIcon.getDrawable();
        if (!animation.isRunning()) {
            animation.start();
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, dm.heightPixels);
    }
}
