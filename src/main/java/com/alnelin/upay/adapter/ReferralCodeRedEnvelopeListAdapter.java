/*
 * Lists red envelopes earned through referral codes, binding each RedEnvelope to a row with this
 * adapter as the row's action handler. Opening a row reads the envelope from the tapped view's tag
 * and asks the red envelope service to draw it. It also shows a loading dialog tied to the same
 * callback. On a successful reply a share dialog shows the drawn amount. The context must be a
 * BaseActivity, since both the loading dialog and the share dialog are shown through it.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.R;
import com.alnelin.upay.callback.OpenListener;
import com.alnelin.upay.databinding.ItemReferralCodeRedEnvelopeBinding;
import com.alnelin.upay.entity.RedEnvelope;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.BaseActivity;
import com.alnelin.upay.ui.dialog.ShareGetRedEnvelopeDialogFragment;

import java.util.List;

/**
 * 红包
 */
public class ReferralCodeRedEnvelopeListAdapter extends DataBindingListAdapter<RedEnvelope>
        implements OpenListener {

    public ReferralCodeRedEnvelopeListAdapter(Context context) {
        super(context);
    }

    public ReferralCodeRedEnvelopeListAdapter(Context context, List<RedEnvelope> items) {
        super(context, items);
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        ItemReferralCodeRedEnvelopeBinding itemBinding = (ItemReferralCodeRedEnvelopeBinding) binding;
        itemBinding.setRedEnvelope(getItem(position));
        itemBinding.setActionHandler(this);
        // Forces the new values into the views now, so a recycled row does not briefly show the
        // previous envelope.
        itemBinding.executePendingBindings();
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ItemReferralCodeRedEnvelopeBinding binding = ItemReferralCodeRedEnvelopeBinding
                .inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void open(View view) {

        ResultCallback callback = new ResultCallback<RedEnvelope>() {
            @Override
            protected void onComplete(int code, RedEnvelope redEnvelope) {
                // The dialog opens only for code 200 with a non-null envelope and a non-null
                // amount. Any other reply ends with no dialog.
                if (code == 200 && redEnvelope != null && redEnvelope.getRedPackMoney() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("money", String.valueOf(redEnvelope.getRedPackMoney()));
                    bundle.putString("btn_text",
                            getContext().getString(R.string.share_contribute_button_text));
                    ShareGetRedEnvelopeDialogFragment fragment =
                            new ShareGetRedEnvelopeDialogFragment();
                    fragment.setShareData(new WebPageObject(), 1);
                    fragment.setArguments(bundle);
                    fragment.show(((BaseActivity) getContext()).getSupportFragmentManager(),
                            "dialogFragment");
                }
            }
        };
        // The tapped view's tag must hold the RedEnvelope, or the cast fails.
        RedEnvelope redEnvelope = (RedEnvelope) view.getTag();
        // The callback is built before the request so the same instance can go both to the service
        // and to the loading dialog.
        ServiceLocator.getRedEnvelopeService().drawByReferral(redEnvelope.getId(), callback);
        ((BaseActivity) getContext()).showLoadingDialog(callback);
    }


}
