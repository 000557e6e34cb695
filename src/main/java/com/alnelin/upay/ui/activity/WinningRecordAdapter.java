/*
 * List adapter for winning records on PersonalCenterActivity, using data binding for rows and
 * acting as their click handler. refresh creates a WinningRecordLoader for this adapter, sets it
 * up on the given pull-to-refresh view and triggers a pull-down load; onBind hands each row its
 * record and this adapter, and a click opens GoodsInfoActivity for the record stored as the
 * clicked view's tag.
 */
package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.alnelin.ActivityLauncher;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.callback.SingleClickListener;
import com.alnelin.upay.databinding.ItemWinningRecordBinding;
import com.alnelin.upay.entity.WinningRecord;

/**
 * 中奖记录列表适配器
 */
class WinningRecordAdapter extends DataBindingListAdapter<WinningRecord> implements SingleClickListener, ListRefreshable {
    /**
     * 保存本对象的上层页面
     */
    final PersonalCenterActivity activity;

    /**
     * Instantiates a new Record adapter.
     *
     * @param activity the activity
     * @param context  the context
     */
    public WinningRecordAdapter(PersonalCenterActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(getContext(), GoodsInfoActivity.class);
        // The clicked view's tag must hold a WinningRecord; its goods-times id goes in the
        // "goodstimes_id" extra.
        intent.putExtra("goodstimes_id", ((WinningRecord) v.getTag()).getGoodsTimesId());
        ActivityLauncher.start(getContext(), intent);
    }

    @Override
    public void refresh(final PullToRefreshAdapterViewBase pullToRefreshListView) {
        // A new loader is made on each refresh, and calling onPullDownToRefresh directly starts
        // the first load without the user pulling.
        WinningRecordLoader loader = new WinningRecordLoader(this);
        loader.setup(pullToRefreshListView, this);
        loader.onPullDownToRefresh(pullToRefreshListView);
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        binding.setVariable(53, getItem(position));
        binding.setVariable(2, this);
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ItemWinningRecordBinding binding = ItemWinningRecordBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding);
    }

}
