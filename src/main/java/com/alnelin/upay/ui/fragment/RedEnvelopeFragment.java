/*
 * Dialog fragment that inflates the red_envelope_share layout, binds mMoney through ButterKnife,
 * and routes clicks to myOnClick, which picks its action by the id of the clicked view.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnelin.ui.dialog.BaseDialogFragment;
import com.alnelin.upay.R;

public class RedEnvelopeFragment extends BaseDialogFragment {

    @Bind(R.id.tv_share_money)
    TextView mMoney;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated with a null parent, so the layout root gets no layout params from a container.
        View view = layoutInflater.inflate(R.layout.red_envelope_share, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_share, R.id.iv_share_tap})
    public void myOnClick(View v) {

        // For immediately_share it sets the amount text to 5元 and shows a short toast; for
        // red_envelope_dialog_close it dismisses the dialog; any other id does nothing.
        switch (v.getId()) {
            case R.id.immediately_share:
                mMoney.setText("5元");
                Toast.makeText(getContext(), "立即分享", Toast.LENGTH_SHORT).show();
                break;
            case R.id.red_envelope_dialog_close:
                dismiss();
                break;
            default:
                break;
        }
    }
}
