/*
 * Shows the claim detail's state steps as a list. setDetail replaces the items with the detail's
 * states and keeps the detail so each row can bind both. onBind picks a first, last or middle icon
 * by position and marks the current state by selecting the icon. Rows use
 * WinningRecordStateViewHolder, which looks up the icon view once.
 */
package com.alnelin.upay.ui.activity;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.databinding.adapter.DataBindingListAdapter.ViewHolder;
import com.alnelin.upay.databinding.ItemMyWinningRecordDetailStateBinding;
import com.alnelin.upay.entity.MyWinningRecordDetail;
import com.alnelin.upay.entity.MyWinningRecordState;

/** 管理已兑奖详情状态列表 */
public class WinningRecordStateAdapter extends DataBindingListAdapter<MyWinningRecordState> {

    final MyWinningRecordDetailActivity activity;

    /**
     * Shared by every row binding; null until setDetail is called.
     */
    MyWinningRecordDetail detail;

    public WinningRecordStateAdapter(MyWinningRecordDetailActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /** 存储兑奖详情 */
    public void setDetail(MyWinningRecordDetail detail) {
        this.detail = detail;
        // Cleared before adding, so repeated setDetail calls replace the list rather than append
        // to it.
        clear();
        addItems(detail.getWinningRecordStates());
        notifyDataSetChanged();
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        ItemMyWinningRecordDetailStateBinding itemBinding = (ItemMyWinningRecordDetailStateBinding) binding;
        MyWinningRecordState state = getItem(position);
        itemBinding.setMyWinningRecordDetail(detail);
        itemBinding.setMyWinningRecordState(state);

        // 判断状态图标
        Drawable iconRes;
        // Position 0 is checked first, so a one-item list gets the first icon; with 3 items,
        // positions 0, 1 and 2 get the first, middle and last icons.
        if (position == 0) {
            iconRes = activity.getResources().getDrawable(2130837662);
        } else if (position == getCount() - 1) {
            iconRes = activity.getResources().getDrawable(2130837663);
        } else {
            iconRes = activity.getResources().getDrawable(2130837661);

        }

        // The cast holds because onCreateViewHolder returns only this holder type.
        ImageView stateIcon = ((WinningRecordStateViewHolder) holder).stateIcon;
        stateIcon.setImageDrawable(iconRes);
        // Selection marks the current state, which a state-list drawable can draw differently.
        stateIcon.setSelected(state.getIsCurrState());

        binding.executePendingBindings();
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ItemMyWinningRecordDetailStateBinding binding = ItemMyWinningRecordDetailStateBinding.inflate(activity.getLayoutInflater(),
                parent, false);
        // The activity handles actions from each row.
        binding.setMyStateActionHander(activity);
        return new WinningRecordStateViewHolder(this, binding);
    }

}
