/*
 * Loads pages of the user's snatch records for one state and keeps the tab titles current. Each
 * loaded page's total count goes into the pager adapter, and then every tab's text is reset from
 * getPageTitle. Failures show a message under code 2.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.MySnatchRecord;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.common.LoadingPageCallback;

import java.util.Date;

/** 我摇到的夺宝记录 */
class SnatchRecordPageLoader extends LoadingPageCallback<MySnatchRecord> {

    final SnatchRecordPageAdapter parent;

    SnatchRecordPageLoader(SnatchRecordPageAdapter parent) {
        this.parent = parent;
    }

    @Override
    public void requestData(Date dateb, int count, ResultCallback<PageResult<MySnatchRecord>> callback) {
        // The base request runs first, then the service call for this tab's state with the same
        // callback.
        super.requestData(dateb, count, callback);
        parent.activity.snatchService.listMySnatchRecords(dateb, count, parent.state, callback);
    }

    @Override
    public void onPageFailed(int status, PageResult<MySnatchRecord> data) {
        ErrorMessages.getInstance().showMessage(2, status, parent.activity.getWindow());
    }

    @Override
    public void onPageLoaded(int status, PageResult<MySnatchRecord> data) {

        // 设置文本
        if (data != null) { // onPageLoaded runs only for a 200 result
            // Stores the total for this state; e.g. a total of 12 makes that tab read its title
            // plus "(12)".
            parent.activity.pagerAdapter.setCount(parent.state, data.getTotalCount().intValue());
            // Every tab is retitled, since tab i takes its text from page i and this state's index
            // is not looked up.
            for (int i = 0; i < parent.activity.mTabs.getTabCount(); i++) {
                parent.activity.mTabs.getTabAt(i).setText(parent.activity.pagerAdapter.getPageTitle(i));
            }
        }

    }

}
