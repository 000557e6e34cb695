package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.databinding.adapter.DataBindingListAdapter.ViewHolder;
import com.alnelin.upay.databinding.ItemPayOrderRedpackageBinding;
import com.alnelin.upay.entity.RedEnvelope;

/** 红包列表 */
public class RedEnvelopeAdapter extends DataBindingListAdapter<RedEnvelope> {

    final PayOrderActivity activity;

    public RedEnvelopeAdapter(PayOrderActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        ItemPayOrderRedpackageBinding itemBinding = (ItemPayOrderRedpackageBinding) binding;
        itemBinding.setRedPackage(getItem(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        ItemPayOrderRedpackageBinding binding = ItemPayOrderRedpackageBinding.inflate(
            activity.getLayoutInflater(), parent, false);
        // Placeholder so the layout has an envelope until onBind sets the real one.
        binding.setRedPackage(new RedEnvelope());
        // The activity handles row actions and the filter decides usability; both set once per
        // holder.
        binding.setActionHandler(activity);
        binding.setUseRedPackageFilter(activity.redEnvelopeFilter);
        // The quota is read once when the holder is created, so later total changes don't reach
        // existing rows; the filter reads the total live.
        binding.setQuota(activity.order.getTotal());
        return new ViewHolder(binding);
    }
}
