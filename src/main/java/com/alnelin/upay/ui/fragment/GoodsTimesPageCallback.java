/*
 * Loads the goods list page by page: each page request is registered with the fragment's loading
 * dialog and sent to goodsService with the fragment's current sort settings, and a failed page
 * shows an error message for that page.
 */
package com.alnelin.upay.ui.fragment;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.ui.helper.PagedRefreshHelper;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.ui.common.ErrorMessages;

import java.util.Date;

class GoodsTimesPageCallback extends PagedRefreshHelper<GoodsTimes> {
    final GoodsFragment fragment;

    GoodsTimesPageCallback(GoodsFragment goodsFragment) {
        fragment = goodsFragment;
    }

    @Override
    public void onPageFailed(int page, PageResult<GoodsTimes> result) {
        ErrorMessages.getInstance().showMessage(
                4,
                page,
                fragment.getView());
    }

    @Override
    public void requestData(Date date, int page, ResultCallback<PageResult<GoodsTimes>> callback) {
        fragment.getLoadingDialog().addTask(callback);
        // Example: sortType 4 with sortAscending true sends "asc"; sortType 2 sends "desc"
        // whatever the flag holds.
        String sortType = "desc";
        // only sort type 4 honours the ascending flag
        if (fragment.sortType == 4) {
            sortType = fragment.sortAscending ? "asc" : "desc";
        }
        fragment.goodsService.loadAttrList(date, page, fragment.sortType, sortType, callback);
    }
}
