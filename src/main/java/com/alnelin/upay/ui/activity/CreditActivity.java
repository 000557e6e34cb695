/*
 * Shows the user's credits on a pull-to-refresh page, with a button for drawing a red envelope.
 * onCreate binds the views, sets the top bar's right click to CreditRecordClickListener, and then
 * lets setUpRefresh start the first load. Each pull calls loadCreditDraw, which sends a new
 * CreditDrawCallback to creditService.fetchCreditDraw. stopRefreshing closes the pull header
 * afterwards.
 */
package com.alnelin.upay.ui.activity;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.CreditDraw;
import com.alnelin.upay.service.CreditService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.UserService;

/**
 * 积分派发页
 */
public class CreditActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener<ScrollView> {
    @Bind(R.id.tv_credits) TextView mTvCredits;
    @Bind(R.id.tv_activity_desc) TextView mTvActivityDesc;
    @Bind(R.id.top_bar) TopBar mTopBar;
    @Bind(R.id.ptr) PullToRefreshScrollView mPtr;

    CreditService creditService = ServiceLocator.getSettingService();
    private UserService creditDrawService = ServiceLocator.getUserService();
    private ResultCallback<CreditDraw> creditDrawLoader;

    /**
     * The first loadCreditDraw clears this flag and nothing here sets it back, so the dialog
     * appears once per activity instance.
     */
    boolean firstLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit);
        ButterKnife.bind(this);

        mTopBar.setRightClickListener(new CreditRecordClickListener(this));

        setUpRefresh();
    }

    private void setUpRefresh() {
        mPtr.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPtr.setOnRefreshListener(this);

        if (mPtr != null)
            mPtr.setRefreshing(false);
        // Starts the first load directly instead of waiting for the user to pull.
        onRefresh(mPtr);
    }

    /**
     * The same RedEnvelopeCallback goes both to the loading dialog and to fetchRedEnvelope, which
     * links the dialog to that one request.
     */
    @OnClick(R.id.btn_draw_now) void drawImmediately() {
        RedEnvelopeCallback redEnvelopeCallback = new RedEnvelopeCallback(this);
        showLoadingDialog(redEnvelopeCallback);
        creditService.fetchRedEnvelope(redEnvelopeCallback);
    }

    /**
     * Each call replaces creditDrawLoader, so the field always holds the callback of the latest
     * request.
     */
    final void loadCreditDraw() {
        creditDrawLoader = new CreditDrawCallback(this);

        // only the first load shows the loading dialog
        if (firstLoad) {
            showLoadingDialog(creditDrawLoader);
            firstLoad = false;
        }

        creditService.fetchCreditDraw(creditDrawLoader);
    }

    final void loadCreditDraws() {
        creditDrawService.fetchUserInfo(new CreditRequestCallback(this));
    }

    /**
     * Does nothing when the view is null after unbind or when no refresh is showing, so it may be
     * called after any load.
     */
    final void stopRefreshing() {
        if (mPtr != null && mPtr.isRefreshing())
            mPtr.onRefreshComplete();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
        // Every pull, including the first one started by setUpRefresh, reloads the credit draw.
        loadCreditDraw();
    }

}
