/*
 * Fetches one page of the shown user's shared goods: requestData hands the activity's userId, the
 * date and count from LoadingPageCallback, and the callback to the record service.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.ShareGoods;
import com.alnelin.upay.ui.common.LoadingPageCallback;

import java.util.Date;

/** 分享列表 */
class ShareGoodsPageLoader extends LoadingPageCallback<ShareGoods> {

    final ShareGoodsListAdapter parent;

    ShareGoodsPageLoader(ShareGoodsListAdapter parent) {
        this.parent = parent;
    }

    @Override
    public void requestData(Date dateb, int count, ResultCallback<PageResult<ShareGoods>> callback) {
        parent.activity.recordService.listUserShareGoods(parent.activity.userId, dateb, count, callback);
    }
}
