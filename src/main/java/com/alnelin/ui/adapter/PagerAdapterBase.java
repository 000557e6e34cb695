/*
 * Pager adapter whose pages are plain views. instantiateItem adds the built view to the pager and
 * returns it as the page key, so isViewFromObject compares by identity and destroyItem removes the
 * same view.
 */
package com.alnelin.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter with one page per item; subclasses build each page's view.
 */
public abstract class PagerAdapterBase<T> extends PagerAdapter {

    private final Context context;

    /**
     * Owned by the adapter; getData exposes it, but changes made through that list are not
     * announced.
     */
    private final List<T> data = new ArrayList<>();

    public PagerAdapterBase(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    public void addItems(List<T> items) {
        // The list must not be null. This is the only change that calls notifyDataSetChanged;
        // clear does not.
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View instantiateView(ViewGroup container, int position);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Subclasses build the view but do not add it; adding it here keeps them from adding it
        // twice.
        View view = instantiateView(container, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Pages are built again after a change of items.
     */
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and rebuild every page after notifyDataSetChanged,
        // so a page never keeps a stale item.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
