/*
 * Shows referral-code rewards through data binding. init sets the bound layout with this activity
 * as handler, looks up the empty view, grid and code text, and then loads rewards. Each load makes
 * a new callback, shows a loading dialog with it and requests the referral red envelope list. The
 * activity listens on the event bus, and each UpdateDataEvent triggers a reload. The copy handler
 * puts the trimmed code text on the clipboard. onDestroy cancels the task of the most recent
 * callback.
 */
package com.alnelin.upay.ui.activity;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.widget.AutoHeightGridView;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.UpdateDataEvent;
import com.alnelin.upay.databinding.ActivityReferralCodeRewardsBinding;
import com.alnelin.upay.entity.RedEnvelopeListWithReferralCode;
import com.alnelin.upay.callback.CopyListener;
import com.alnelin.upay.service.RedEnvelopeService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.util.ClipboardUtils;

import de.greenrobot.event.Subscribe;

@Deprecated
public class ReferralCodeRewardsActivity extends BaseActivity implements CopyListener {
    private RedEnvelopeService rewardsService = ServiceLocator
            .getRedEnvelopeService();
    private ResultCallback<RedEnvelopeListWithReferralCode> rewardsCallback;
    private RelativeLayout emptyView;
    AutoHeightGridView gridView;
    private TextView codeText;

    ActivityReferralCodeRewardsBinding binding;

    private void loadRewards() {
        // The field is replaced on each load, so only the latest callback is kept for cancelling
        // in onDestroy.
        this.rewardsCallback = new ReferralCodeCallback(this);
        showLoadingDialog(rewardsCallback);
        this.rewardsService.listReferralRedEnvelopes(rewardsCallback);
    }

    private void initViews() {
        this.emptyView = (RelativeLayout)findViewById(R.id.element_empty_view);
        this.gridView = (AutoHeightGridView)findViewById(R.id.grid_view);
        // The empty view is attached before any data has been requested.
        this.gridView.setEmptyView(emptyView);
        this.codeText = (TextView)findViewById(R.id.text);
    }

    @Override
    protected void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral_code_rewards);
        binding.setHandler(this);
        initViews();
        loadRewards();
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Opts in to the event bus so that onUpdateData receives UpdateDataEvent.
        return true;
    }

    @Override
    public void copy(View view) {
        // Leading and trailing whitespace is trimmed from the shown code before copying.
        ClipboardUtils.copyToClipboard(codeText.getText().toString().trim(), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.rewardsCallback.cancelTask();
    }

    @Subscribe
    public void onUpdateData(UpdateDataEvent event) {
        // Each event starts a full reload with a fresh loading dialog.
        loadRewards();
    }
}
