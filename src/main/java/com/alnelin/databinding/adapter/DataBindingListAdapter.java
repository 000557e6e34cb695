/*
 * getView looks up a recycled row in a weak map from root view to holder, and asks the subclass
 * for a new holder only when none is found. It then calls onBind and flushes the binding.
 * Subclasses supply the row layout for each view type and fill each binding from the item at its
 * position.
 */
package com.alnelin.databinding.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ui.adapter.BaseListAdapter;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * List adapter whose rows are data binding layouts: a row is made once by onCreateViewHolder and
 * bound by onBind each time it shows an item.
 */
public abstract class DataBindingListAdapter<T> extends BaseListAdapter<T> {

    /**
     * Holders by row view. The row's own tag is left to the binding, which writes data into it.
     */
    private final Map<View, ViewHolder> holders = new WeakHashMap<>();

    public DataBindingListAdapter(Context context) {
        super(context);
    }

    public DataBindingListAdapter(Context context, List<T> data) {
        super(context, data);
    }

    public abstract ViewHolder onCreateViewHolder(int viewType, ViewGroup parent);

    public abstract void onBind(ViewHolder holder, int position, ViewDataBinding binding);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView, or one this adapter did not create, finds no holder and gets a fresh
        // row.
        ViewHolder holder = convertView == null ? null : holders.get(convertView);
        if (holder == null) {
            holder = onCreateViewHolder(getItemViewType(position), parent);
            holders.put(holder.getView(), holder);
        }
        onBind(holder, position, holder.binding);
        // Applies the values set in onBind now rather than on the next frame, so the row has its
        // final size when the list measures it.
        holder.binding.executePendingBindings();
        return holder.getView();
    }

    public static class ViewHolder {

        private final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            this.binding = binding;
        }

        public View getView() {
            return binding.getRoot();
        }
    }
}
