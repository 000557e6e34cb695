/*
 * Keeps the row's binding beside the root view that RecyclerView recycles.
 */
package com.alnelin.databinding.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * Recycler view holder of one data binding row.
 */
public class DataBindingRecyclerViewHodler extends RecyclerView.ViewHolder {

    /**
     * Package-private so DataBindingRecyclerAdapter can pass it to onBinding.
     */
    final ViewDataBinding binding;

    public DataBindingRecyclerViewHodler(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
