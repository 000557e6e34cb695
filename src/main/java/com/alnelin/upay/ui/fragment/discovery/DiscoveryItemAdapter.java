/*
 * List adapter for discovery items that also handles clicks on every row: each row binding gets
 * the adapter as its action controller, and a click opens DiscoveryWebActivity at the clicked
 * item's URL.
 */
package com.alnelin.upay.ui.fragment.discovery;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ActivityLauncher;
import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.databinding.ItemDiscoveryItemBinding;
import com.alnelin.upay.entity.discovery.DiscoveryItem;
import com.alnelin.upay.ui.activity.discovery.DiscoveryWebActivity;

class DiscoveryItemAdapter extends DataBindingListAdapter<DiscoveryItem> implements View.OnClickListener {

    final DiscoveryFragment fragment;

    public DiscoveryItemAdapter(DiscoveryFragment discoveryFragment, Context context) {
        super(context);
        fragment = discoveryFragment;
    }

    @Override
    public void onBind(DataBindingListAdapter.ViewHolder holder, int position, ViewDataBinding dataBinding) {
        ItemDiscoveryItemBinding binding = (ItemDiscoveryItemBinding) dataBinding;
        binding.setItem(getItem(position));
        // Binds now rather than on the next frame, so a reused row never shows the previous item's
        // data.
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        // Relies on the row layout tagging the clicked view with its DiscoveryItem; any other tag
        // makes this cast fail.
        DiscoveryItem item = (DiscoveryItem) view.getTag();
        Intent intent = new Intent(fragment.getActivity(), DiscoveryWebActivity.class);
        intent.putExtra("url", item.getUrl());
        ActivityLauncher.start(fragment.getActivity(), intent);
    }

    @Override
    public DataBindingListAdapter.ViewHolder onCreateViewHolder(int i, ViewGroup viewGroup) {
        ItemDiscoveryItemBinding binding = ItemDiscoveryItemBinding.inflate(
                (LayoutInflater) viewGroup.getContext().getSystemService("layout_inflater"),
                viewGroup, false);
        binding.setActionController(this);
        return new ViewHolder(binding);
    }
}
