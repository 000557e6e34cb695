/*
 * Frameless dialog that inflates a progress layout, ignores touches outside it and looks up its
 * title, message and progress bar views. The style is set in the constructor, so it is already in
 * place when the dialog is created.
 */
package com.alnelin.upay.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alnelin.ui.dialog.BaseDialogFragment;
import com.alnelin.upay.R;

/**
 * 进度条
 */
@Deprecated
public class ProgressDialogFragment extends BaseDialogFragment {

    final String tag = ProgressDialogFragment.class.getSimpleName();

    private ProgressBar progressBar;

    private TextView titleView;

    private TextView messageView;

    private String message = null;

    public ProgressDialogFragment() {
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root element's layout attributes are not applied.
        View view = inflater.inflate(R.layout.dialog_progress, null);
        // Touching outside the dialog does not dismiss it.
        getDialog().setCanceledOnTouchOutside(false);
        titleView = (TextView) view.findViewById(R.id.dialog_title);
        messageView = (TextView) view.findViewById(R.id.tv_progress_message);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        return view;
    }
}
