package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.RechargeRecord;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.common.LoadingPageCallback;

import java.util.Date;

/**
 * 充值记录加载器
 */
class RechargeRecordLoader extends LoadingPageCallback<RechargeRecord> {
    final RechargeRecordActivity activity;

    RechargeRecordLoader(RechargeRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the base error handling, then shows the recharge-record load failure (the helper hands
     * over the page, not the result code).
     */
    @Override
    public void onPageFailed(int requestPage, PageResult<RechargeRecord> result) {
        super.onPageFailed(requestPage, result);
        ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_81, Integer.valueOf(300), activity.getWindow());
    }

    /**
     * 请求数据
     *
     * @param modifiedTime 上次获取数据的时间
     * @param pageNum      要获取的数据页数.
     * @param callback     请求结果回调.
     */
    @Override
    public void requestData(Date modifiedTime, int pageNum, ResultCallback<PageResult<RechargeRecord>> callback) {
        // Argument order differs from this method: getRechargeRecords takes the page number before
        // modifiedTime.
        super.requestData(modifiedTime, pageNum, callback);
        activity.rechargeService.listRechargeRecords(Integer.valueOf(pageNum), modifiedTime, callback);
    }

    /**
     * Reaching the last page shows nothing.
     */
    @Override
    public void onNoMoreData() {
        // 暂不处理
    }

}
