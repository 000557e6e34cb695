/*
 * Keeps the items in its own list and leaves row creation and binding to two abstract hooks,
 * flushing each binding right after the subclass fills it.
 */
package com.alnelin.databinding.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler adapter whose rows are data binding layouts.
 */
public abstract class DataBindingRecyclerAdapter<T> extends RecyclerView.Adapter<DataBindingRecyclerViewHodler> {

    private final Context context;

    private final List<T> data = new ArrayList<>();

    public DataBindingRecyclerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Appends without notifying the RecyclerView, so the caller must call a notify method after
     * adding or clearing. A null list is ignored.
     */
    public void addItems(List<T> items) {
        if (items != null) {
            data.addAll(items);
        }
    }

    public void clear() {
        data.clear();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
     */
    public T getItem(int position) {
        return data.get(position);
    }

    public int getCount() {
        return data.size();
    }

    protected abstract DataBindingRecyclerViewHodler onCreateDataBindingViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBinding(DataBindingRecyclerViewHodler holder, int position, ViewDataBinding binding);

    @Override
    public DataBindingRecyclerViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateDataBindingViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DataBindingRecyclerViewHodler holder, int position) {
        onBinding(holder, position, holder.binding);
        // Without this flush the new values would show one frame late, and a recycled row could be
        // measured with the old item's content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
