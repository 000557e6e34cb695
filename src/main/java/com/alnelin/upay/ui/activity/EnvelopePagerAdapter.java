/*
 * Backs a pager with two fixed red envelope categories, 0x0001 and 0x0002, each with its own title
 * string and its own RedEnvelopeAdapter stored under the same key in two SparseArrays. Page
 * positions map to categories through the base class's item list, so getPageTitle and
 * instantiateView both go from position to category to title or adapter. Each page inflates a
 * pull-to-refresh list, gives it an empty view, and asks that category's adapter to load into it.
 */
package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.ui.adapter.PagerAdapterBase;
import com.alnelin.upay.R;
import com.alnelin.upay.ui.widget.RedEnvelopeEmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包分类页面适配器
 */
class EnvelopePagerAdapter extends PagerAdapterBase<Integer> {
    private SparseArray<String> titles = new SparseArray<>();
    private SparseArray<RedEnvelopeAdapter> adapters;
    final RedEnvelopeActivity activity;

    public EnvelopePagerAdapter(RedEnvelopeActivity activity, Context context) {
        super(context);
        adapters = new SparseArray<>();
        // Titles and adapters are keyed by the same category values that addItems registers; a
        // category added to the list without entries here would give a null title and a null
        // adapter in instantiateView.
        titles.put(0x0001, getContext().getString(2131165244));
        titles.put(0x0002, getContext().getString(2131165366));

        List<Integer> categories = new ArrayList<>();
        categories.add(0x0001);
        categories.add(0x0002);
        addItems(categories);
        this.activity = activity;
        adapters.put(0x0001, new RedEnvelopeAdapter(activity, activity, 0x0001));
        adapters.put(0x0002, new RedEnvelopeAdapter(activity, activity, 0x0002));
    }

    public RedEnvelopeAdapter getAdapter(Integer category) {
        return adapters.get(category);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Integer category = getItem(position);
        return titles.get(category);
    }

    @Override
    public View instantiateView(ViewGroup container, int position) {
        View root;
        Integer category = getItem(position);

        RedEnvelopeAdapter adapter = getAdapter(category);
        root = LayoutInflater.from(getContext()).inflate(2130968750, container, false);
        PullToRefreshListView pullToRefreshListView = (PullToRefreshListView) root.findViewById(R.id.list_pull_to_refresh);
        pullToRefreshListView.getRefreshableView().setEmptyView(new RedEnvelopeEmptyView(activity.context));

        adapter.refresh(pullToRefreshListView);
        if (pullToRefreshListView != null) {
            pullToRefreshListView.setRefreshing(false);
        }

        return root;
    }
}
