/*
 * Receives the loaded goods categories for GoodsCategoryListFragment, hands them to its adapter
 * and stops the pull-to-refresh indicator. On failure it shows message CODE_71 with the failure
 * code.
 */
package com.alnelin.upay.ui.fragment;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.entity.GoodsCategory;
import com.alnelin.upay.entity.TenYuanGoodsCategory;
import com.alnelin.upay.ui.common.ErrorMessages;

import java.util.ArrayList;
import java.util.List;

/** 商品分类加载回调: the ten-yuan zone comes first, then the server's categories */
class GoodsCategoryListCallback extends ResultCallback<List<GoodsCategory>> {

    final GoodsCategoryListFragment fragment;

    GoodsCategoryListCallback(GoodsCategoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onComplete(int code, List<GoodsCategory> data) {
        // The base class runs first, then the refresh indicator is stopped.
        super.onComplete(code, data);
        fragment.getPullToRefresh().onRefreshComplete();
    }

    @Override
    protected void onSuccess(List<GoodsCategory> data) {
        // A fresh list is built so the ten-yuan entry sits at index 0; null data leaves a list
        // holding only that entry.
        List<GoodsCategory> categories = new ArrayList<>();
        categories.add(new TenYuanGoodsCategory());
        if (data != null) {
            categories.addAll(data);
        }
        fragment.adapter.setDataList(categories);
    }

    @Override
    protected void onError(int code) {
        ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_71, code, fragment.getActivity().getWindow());
    }
}
