/*
 * Paging helper for the goods grid that asks the goods service for one page of the selected
 * category and registers the request callback with the fragment's loading dialog.
 */
package com.alnelin.upay.ui.fragment.kuaigou;

import android.widget.Toast;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.ui.helper.PagedRefreshHelper;
import com.alnelin.upay.entity.kuaigou.Goods;

import java.util.Date;

class GoodsPageLoader extends PagedRefreshHelper<Goods> {
    private final KuaigouFragment fragment;

    GoodsPageLoader(KuaigouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageLoaded(int code, PageResult<Goods> page) {
        Toast.makeText(fragment.getContext(),"失败---------",0).show();
    }

    @Override
    public void requestData(Date lastRefreshDate, int pageIndex, ResultCallback<PageResult<Goods>> callback) {
        fragment.getLoadingDialog().addTask(callback);
        // The search text is empty and the category comes from the fragment's categoryIndex, so
        // checking another category changes what later requests return.
        fragment.goodsService.searchGoods("", fragment.categoryIndex, lastRefreshDate, pageIndex, callback);
    }
}
