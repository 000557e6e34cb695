/*
 * Paged helper that loads the snatch records of the current goods times for the goods info screen.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.GoodsSnatchRecord;
import com.alnelin.ui.helper.PagedRefreshHelper;

import java.util.Date;

class GoodsSnatchRecordLoader extends PagedRefreshHelper<GoodsSnatchRecord> {
    final GoodsInfoActivity activity;

    GoodsSnatchRecordLoader(GoodsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void requestData(Date date, int page, ResultCallback<PageResult<GoodsSnatchRecord>> callback) {
        // The callback joins the activity's loading dialog before the request starts, so the
        // dialog covers each page load. The record list is keyed by the activity's goodsTimesId,
        // which GoodsTimesCallback sets.
        activity.getLoadingDialog().addTask(callback);
        activity.snatchService.listGoodsSnatchRecords(activity.goodsTimesId, date, page, callback);
    }
}
