/*
 * Updates ReferralRecordActivity's total count text when a page request completes.
 */
package com.alnelin.upay.ui.activity;

import android.text.Html;

import com.alnelin.net.callback.OnCompleteListener;
import com.alnelin.ui.entity.PageResult;

/**
 * 累计邀请人数刷新监听器
 */
class ReferralTotalListener implements OnCompleteListener {
    final ReferralPagingListener pagingListener;

    ReferralTotalListener(ReferralPagingListener pagingListener) {
        this.pagingListener = pagingListener;
    }

    @Override
    public void onComplete(int resultCode, Object data) {
        // Only a PageResult updates the text: its total count fills a format string resource whose
        // output is parsed as HTML, and any other data leaves the text as it was.
        if (data != null && data instanceof PageResult) {
            pagingListener.activity.mTvReferralRecord.setText(
                    Html.fromHtml(
                            String.format(
                                    pagingListener.activity.getString(2131165509),
                                    ((PageResult) data).getTotalCount()
                            )
                    )
            );
        }
    }
}
