/*
 * Lists the user's referral records with pull-to-refresh paging and shows a summary line. onCreate
 * binds the views, sets up the paging helper with the list and a new adapter, and loads the first
 * page at once. It then fills the summary from the logged-in user's referral amount. onDestroy
 * releases the bound views.
 */
package com.alnelin.upay.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.ReferralRecordAdapter;
import com.alnelin.upay.entity.ReferralRecord;
import com.alnelin.upay.service.ReferralService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.UserService;
import com.alnelin.upay.ui.common.LoadingPageCallback;

/**
 * 邀请记录
 */
public class ReferralRecordActivity extends BaseActivity {
    private UserService accountService = ServiceLocator.getUserService();
    ReferralRecordAdapter adapter;
    ReferralService recordService = ServiceLocator.getReferralService();
    /**
     * Paging and loading behaviour live in ReferralPagingListener, which holds this activity.
     */
    LoadingPageCallback<ReferralRecord> pagingHelper =
        new ReferralPagingListener(this);

    @Bind(R.id.tv_referral_record)
    TextView mTvReferralRecord;
    @Bind(R.id.ptr)
    PullToRefreshListView mPtr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_record);
        ButterKnife.bind(this);
        adapter = new ReferralRecordAdapter(this);
        // Loading options are set before setup attaches the helper to the list.
        pagingHelper.setLoadingOptions(true, getSupportFragmentManager());
        pagingHelper.setup(mPtr, adapter);
        // 进入时立即开始刷新加载
        if (mPtr != null) {
            mPtr.setRefreshing(false);
        }
        // Loads the first page directly instead of waiting for the user to pull.
        pagingHelper.onPullDownToRefresh(mPtr);

        // The amount is formatted into the string resource, and Html.fromHtml renders any markup
        // in it. getLoginUser must return a user here.
        mTvReferralRecord.setText(Html.fromHtml(String.format(getString(R.string.referral_record_sum),
                accountService.getLoginUser().getReferralAmount())));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
