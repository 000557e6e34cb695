/*
 * Paged loader for the credit record list. Each page request first runs the base
 * LoadingPageCallback logic and then asks the activity's credit service for that page, using the
 * date as the paging anchor. A page failure runs the base handling and then shows the CODE_112
 * error text on the activity window.
 */
package com.alnelin.upay.ui.activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.Credit;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.common.LoadingPageCallback;

import java.util.Date;

class CreditRecordCallback extends LoadingPageCallback<Credit> {
    final CreditRecordActivity activity;

    CreditRecordCallback(CreditRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * Deliberately empty, so the end of a request adds nothing to the base behaviour.
     */
    public void onFinish() {

    }

    @Override
    public void onPageFailed(int code, PageResult<Credit> data) {
        super.onPageFailed(code, data);
        ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_112, code, activity.getWindow());
    }
    
    @Override
    public void requestData(Date date, int page, ResultCallback<PageResult<Credit>> callback) {
        // The base requestData runs before the fetch starts, so its work precedes the network
        // call.
        super.requestData(date, page, callback);
        activity.creditService.fetchCreditList(page, date, callback);
    }
}
