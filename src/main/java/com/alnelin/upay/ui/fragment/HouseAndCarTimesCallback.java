/*
 * Loads the house-and-car list page by page: requests go through the loading dialog to
 * goodsTimesService with the fragment's current type, and a failed page re-selects the matching
 * tab and shows a snackbar.
 */
package com.alnelin.upay.ui.fragment;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.common.LoadingPageCallback;

import java.util.Date;

class HouseAndCarTimesCallback extends LoadingPageCallback<GoodsTimes> {

    final HouseAndCarFragment fragment;

    HouseAndCarTimesCallback(HouseAndCarFragment houseAndCarFragment) {
        fragment = houseAndCarFragment;
    }

    @Override
    public void onPageFailed(int page, PageResult<GoodsTimes> result) {
        // Re-checks the tab for fragment.type so the header matches the type whose load failed.
        if (fragment.type == GoodsTimes.TYPE_HOUSE) {
            fragment.firstRadio.setChecked(true);
        } else {
            fragment.secondRadio.setChecked(true);
        }

        ErrorMessages.getInstance().showSnackbar(fragment.getString(2131165382),
                fragment.getView());
    }

    @Override
    public void requestData(Date date, int page, ResultCallback<PageResult<GoodsTimes>> callback) {
        // The base class runs its own request step first; only after that is the callback added to
        // the dialog and the load sent.
        super.requestData(date, page, callback);
        fragment.getLoadingDialog().addTask(callback);
        fragment.goodsTimesService.loadHouseCarList(fragment.type, date, page, callback);
    }
}
