/*
 * Shows the most recently opened goods times in a paged pull-to-refresh list that loads
 * automatically. Each date and page request from the base class goes straight to the goods-times
 * service. The adapter is created together with the inflated content view, so getAdapter returns
 * null until createContentView has run.
 */
package com.alnelin.upay.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.GoodsTimesNewestOpenAdapter;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.service.GoodsTimesService;
import com.alnelin.upay.service.ServiceLocator;

import java.util.Date;

public class GoodsTimesNewestOpenFragment extends PullToRefreshPageFragment<GoodsTimes> {

    GoodsTimesService goodsTimesService = ServiceLocator.getHomeService();

    GoodsTimesNewestOpenAdapter adapter;

    @Override
    public BaseListAdapter<GoodsTimes> getAdapter() {
        return adapter;
    }

    @Override
    public void requestData(Date date, int page, ResultCallback<PageResult<GoodsTimes>> callback) {
        goodsTimesService.loadLastOpenList(date, page, callback);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_goods_times_new_open_list, container, false);
        // Created together with the layout, which is the point from which getAdapter returns a
        // non-null adapter.
        adapter = new GoodsTimesNewestOpenAdapter(getContext());
        return rootView;
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }
}
