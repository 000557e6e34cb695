/*
 * Shows an upgrade prompt that touching outside does not cancel. The fragment itself listens to
 * both buttons. Confirm starts a download of the URL taken from the arguments, shows a snackbar
 * and dismisses; cancel cancels the dialog. The URL is read in onCreateView, so arguments must be
 * present by then, as the one-argument constructor arranges.
 */
package com.alnelin.upay.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ui.dialog.BaseDialogFragment;
import com.alnelin.upay.R;
import com.alnelin.util.DownloadHelper;
import com.alnelin.upay.ui.common.ErrorMessages;

public class UpgradeDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private String downloadUrl;

    public UpgradeDialogFragment() {
        // No title bar; this must be set before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    /**
     * The URL goes into the arguments, so a dialog recreated with the activity keeps it.
     */
    public UpgradeDialogFragment(String downloadUrl) {
        this();
        Bundle arguments = new Bundle();
        arguments.putString("downloadUrl", downloadUrl);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are required here; with only the no-argument constructor, getArguments()
        // returns null.
        downloadUrl = getArguments().getString("downloadUrl");
        View view = inflater.inflate(R.layout.dialog_upgrade, null);
        getDialog().setCanceledOnTouchOutside(false);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_confirm).setOnClickListener(this);
        return view;
    }

    private void startDownload() {
        new DownloadHelper(getContext(), downloadUrl).start();
        // The snackbar goes on the host activity's window rather than the dialog's.
        ErrorMessages.getInstance().showSnackbar(getContext().getString(R.string.before_upgrade_message), getActivity().getWindow());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                startDownload();
                dismiss();
                break;
            case R.id.btn_cancel:
                // cancel() runs the dialog's cancel callbacks before dismissing it, unlike
                // dismiss().
                getDialog().cancel();
                break;
        }
    }
}
