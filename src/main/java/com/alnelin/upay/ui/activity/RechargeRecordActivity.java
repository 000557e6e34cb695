/*
 * Shows the user's recharge records in a pull-to-refresh list. A LoadingPageCallback built with
 * this activity loads the records and fills the adapter. onCreate configures that helper, attaches
 * it to the list with a RechargeRecordAdapter, triggers the first load as if the user had pulled
 * down, and sets an empty view.
 */
package com.alnelin.upay.ui.activity;

import android.os.Bundle;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.RechargeRecordAdapter;
import com.alnelin.upay.entity.RechargeRecord;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.RechargeApi;
import com.alnelin.upay.ui.common.LoadingPageCallback;
import com.alnelin.upay.ui.widget.RechargeEmptyView;

/**
 * 充值记录Activity
 */
public class RechargeRecordActivity extends BaseActivity {

/* UI控件 */
    @Bind(R.id.listView)
    PullToRefreshListView mListView;

/* 数据域 */
    RechargeRecordAdapter adapter;
    RechargeApi rechargeService = ServiceLocator.getAccountService();
    /**
     * Created with the activity itself, but used only after onCreate has bound the list.
     */
    LoadingPageCallback<RechargeRecord> refreshHelper = new RechargeRecordLoader(this);

/* 代码块 */

    //生命周期实现
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_record);
        ButterKnife.bind(this);

        // Loading options must be set before setup attaches the helper to the list and adapter.
        refreshHelper.setLoadingOptions(true, getSupportFragmentManager());
        adapter = new RechargeRecordAdapter(this);
        // Needs both the bound list and the adapter, so it runs after ButterKnife.bind and after
        // the adapter exists.
        refreshHelper.setup(mListView, adapter);
        if(mListView != null) {
            // Shows the refreshing state without scrolling the header into view, then loads.
            mListView.setRefreshing(false);
            refreshHelper.onPullDownToRefresh(mListView);
        }
        // The empty view is set on the list the helper exposes, after setup, so it applies to the
        // list that shows the records.
        refreshHelper.getListView().setEmptyView(new RechargeEmptyView(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

}
