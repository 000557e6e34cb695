/*
 * Shared goods list for the personal center. refresh wires a new ShareGoodsPageLoader to the list
 * view and this adapter and asks for the first page at once, with no loading dialog set, unlike
 * the snatch record adapters.
 */
package com.alnelin.upay.ui.activity;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.alnelin.upay.adapter.ShareGoodsAdapter;

/** 分享列表适配器 */
class ShareGoodsListAdapter extends ShareGoodsAdapter implements ListRefreshable {

    final PersonalCenterActivity activity;

    public ShareGoodsListAdapter(PersonalCenterActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void refresh(PullToRefreshAdapterViewBase listView) {
        ShareGoodsPageLoader loader = new ShareGoodsPageLoader(this);
        loader.setup(listView, this);
        loader.onPullDownToRefresh(listView);
    }
}
