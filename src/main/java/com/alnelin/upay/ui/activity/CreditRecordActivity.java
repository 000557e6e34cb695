/*
 * Lists the user's credit records in a pull-to-refresh list. onCreate binds the list and hands it,
 * with a new CreditRecordAdapter, to recordListLoader, a LoadingPageCallback that drives the
 * loading. The first load starts when onCreate calls that loader's onPullDownToRefresh directly,
 * with no pull from the user.
 */
package com.alnelin.upay.ui.activity;

import android.os.Bundle;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.CreditRecordAdapter;
import com.alnelin.upay.entity.Credit;
import com.alnelin.upay.service.CreditService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.common.LoadingPageCallback;

/**
 * 积分明细页
 */
public class CreditRecordActivity extends BaseActivity {
    @Bind(R.id.ptlv) PullToRefreshListView mListView;

    CreditService creditService = ServiceLocator.getSettingService();
    LoadingPageCallback<Credit> recordListLoader = new CreditRecordCallback(this);
    private CreditRecordAdapter recordAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_record);
        ButterKnife.bind(this);

        recordAdapter = new CreditRecordAdapter(this);
        // The loader gets its loading options and then the list and adapter, and only after that
        // is the first pull triggered by hand below.
        recordListLoader.setLoadingOptions(true, getSupportFragmentManager());
        recordListLoader.setup(mListView, recordAdapter);

        if (mListView != null)
            mListView.setRefreshing(false);
        recordListLoader.onPullDownToRefresh(mListView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
