/*
 * Shows a paged history list for one goods item, loaded through the goods-times service with the
 * goods id read from the arguments. The fragment passes itself to the adapter as a
 * ButtonClickListener, so button clicks from the list reach onLeftClick and onRightClick. The left
 * click opens the goods detail screen with a goods-times id, and the right click opens a personal
 * center screen with a user id. Load errors show a fixed error-message code instead of going
 * through the base class's showError.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.ActivityLauncher;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.R;
import com.alnelin.upay.callback.ButtonClickListener;
import com.alnelin.upay.entity.GoodsTimesHistory;
import com.alnelin.upay.service.GoodsTimesService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.GoodsInfoActivity;
import com.alnelin.upay.ui.activity.PersonalCenterActivity;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.widget.GoodsTimesHistoryEmptyView;

import java.util.Date;

public class GoodsTimesHistoryFragment extends PullToRefreshPageFragment<GoodsTimesHistory> implements ButtonClickListener {

    GoodsTimesService goodsTimesService = ServiceLocator.getHomeService();

    GoodsTimesHistoryAdapter adapter;

    Integer goodsId;

    @Nullable
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = super.createView(inflater, container);
        PullToRefreshListView listView = (PullToRefreshListView) getPullToRefresh();
        listView.getRefreshableView().setEmptyView(new GoodsTimesHistoryEmptyView(getActivity()));
        return rootView;
    }

    @Override
    public BaseListAdapter<GoodsTimesHistory> getAdapter() {
        return adapter;
    }

    @Override
    protected void showError(int code, PageResult<GoodsTimesHistory> result) {
        // Sends the request's code along with the fixed message code. The result itself is not
        // used.
        ErrorMessages.getInstance().showMessage(ErrorMessages.CODE_62, code, getView());
    }

    @Override
    public void requestData(Date date, int page, ResultCallback<PageResult<GoodsTimesHistory>> callback) {
        // The goods id read in onCreate selects the records. The date and page come from the base
        // class.
        goodsTimesService.loadRecordList(date, page, goodsId, callback);
    }

    @Nullable
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_goods_times_history_list, container, false);
        // The adapter receives this fragment so that button clicks come back to onLeftClick and
        // onRightClick.
        adapter = new GoodsTimesHistoryAdapter(this, getActivity());
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments must be present before this runs. Without "goods_id", the id is -1.
        goodsId = bundle.getInt("goods_id", -1);
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public void onLeftClick(View view) {
        // The clicked view's tag must hold an Integer, which is sent as the goods-times id. A tag
        // of any other type fails the cast.
        Integer goodsTimesId = (Integer) view.getTag();
        Intent intent = new Intent(getActivity(), GoodsInfoActivity.class);
        intent.putExtra("goodstimes_id", goodsTimesId);
        ActivityLauncher.start(getActivity(), intent);
    }

    @Override
    public void onRightClick(View view) {
        // Here the tag is read as an Integer user id and sent under the "user_id" extra.
        Integer uid = (Integer) view.getTag();
        Intent intent = new Intent(getActivity(), PersonalCenterActivity.class);
        intent.putExtra("user_id", uid);
        ActivityLauncher.start(getActivity(), intent);
    }
}
