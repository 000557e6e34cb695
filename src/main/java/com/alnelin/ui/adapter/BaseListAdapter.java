/*
 * Adapter over a list that it holds directly. setDataList and appendDataList redraw the view;
 * addItem, addItems, removeItem and clear do not, so callers then need notifyDataSetChanged.
 */
package com.alnelin.ui.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list of items held in {@link #data}.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    private final Context context;

    /**
     * Protected, so subclasses share the same list.
     */
    protected List<T> data;

    public BaseListAdapter(Context context) {
        this(context, null);
    }

    public BaseListAdapter(Context context, List<T> data) {
        this.context = context;
        // A given list is held, not copied, so the caller's list changes along with the adapter.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the items (first page) and redraws.
     */
    public void setDataList(List<T> list) {
        // Clearing first means a null list leaves the adapter empty.
        data.clear();
        appendDataList(list);
    }

    /**
     * Adds the items (next page) and redraws.
     */
    public void appendDataList(List<T> list) {
        addItems(list);
        notifyDataSetChanged();
    }

    public void addItems(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
    }

    public void addItem(T item, int position) {
        // position must lie within 0 to size, or List.add throws.
        data.add(position, item);
    }

    public void removeItem(T item) {
        data.remove(item);
    }

    public void clear() {
        data.clear();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids move when items are added or removed.
        return position;
    }
}
