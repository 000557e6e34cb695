/*
 * Binds Notice items into rows built from ItemNoticeBinding and opens the notice detail screen
 * when an item is clicked. The adapter itself is handed to each row's binding as the click
 * listener, and onItemClick reads the notice id from the clicked view's tag.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ActivityLauncher;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.callback.ListItemClickListener;
import com.alnelin.upay.databinding.ItemNoticeBinding;
import com.alnelin.upay.entity.Notice;
import com.alnelin.upay.ui.activity.NoticeDetailActivity;

public class NoticeListAdapter extends DataBindingListAdapter<Notice> implements ListItemClickListener {

    public NoticeListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        Notice notice = getItem(position);
        // Binding variable ids: 25 is the notice item, 2 the click listener
        binding.setVariable(25, notice);
        binding.setVariable(2, this);
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ViewDataBinding binding = ItemNoticeBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Expects the clicked view's tag to be an Integer notice id, because the cast fails for any
     * other type. The id is passed to NoticeDetailActivity under the notice_id extra.
     */
    @Override
    public void onItemClick(View view) {
        Integer noticeId = (Integer) view.getTag();
        Intent intent = new Intent(getContext(), NoticeDetailActivity.class);
        intent.putExtra("notice_id", noticeId);
        ActivityLauncher.startActivity(getContext(), intent);
    }

}
