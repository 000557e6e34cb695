/*
 * Binds each GoodsSnatchRecord to an inflated ItemGoodsSnatchrecordBinding row and serves as the
 * row's click handler. Every binding gets this adapter as its action handler. A click reads the
 * record back from the clicked view's tag and opens PersonalCenterActivity for that record's user
 * id.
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
import com.alnelin.upay.callback.ItemClickListener;
import com.alnelin.upay.databinding.ItemGoodsSnatchrecordBinding;
import com.alnelin.upay.entity.GoodsSnatchRecord;
import com.alnelin.upay.ui.activity.PersonalCenterActivity;

import java.util.List;

public class GoodsSnatchRecordAdapter extends DataBindingListAdapter<GoodsSnatchRecord>
        implements ItemClickListener {
    public GoodsSnatchRecordAdapter(Context context) {
        super(context);
    }

    public GoodsSnatchRecordAdapter(Context context, List<GoodsSnatchRecord> data) {
        super(context, data);
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        // Sets the binding variable with id 48 to the record at this position, which is the only
        // per-row data this adapter supplies.
        binding.setVariable(48, getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ItemGoodsSnatchrecordBinding binding = ItemGoodsSnatchrecordBinding.inflate(
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                parent, false);
        // One adapter instance handles clicks for every row, so onItemClick must recover the
        // record from the view tag instead of from a position.
        binding.setActionHandler(this);
        return new ViewHolder(binding);
    }

    @Override
    public void onItemClick(View view) {
        GoodsSnatchRecord record = (GoodsSnatchRecord) view.getTag();
        Intent intent = new Intent(getContext(), PersonalCenterActivity.class);
        // The id travels under the "user_id" extra key, which the started activity has to read
        // with the same key.
        intent.putExtra("user_id", record.getUserId());
        ActivityLauncher.startActivity(getContext(), intent);
    }
}
