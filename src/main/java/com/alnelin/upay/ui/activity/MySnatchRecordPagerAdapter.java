/*
 * Drives the record pager with three pages keyed by the state values 0, 1 and 3. Each state has a
 * title and its own SnatchRecordPageAdapter, built once in the constructor, so an adapter outlives
 * its page view being recreated. instantiateView inflates a pull-to-refresh list for a page and
 * has that state's adapter load into it. Loaders report totals through setCount, and getPageTitle
 * appends those totals to the titles.
 */
package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.ui.adapter.PagerAdapterBase;
import com.alnelin.upay.R;
import com.alnelin.upay.ui.widget.SnatchRecordEmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 夺宝记录分页适配器 */
public class MySnatchRecordPagerAdapter extends PagerAdapterBase<Integer> {

    final MySnatchRecordActivity activity;

    private Map<Integer, String> titles = new HashMap<>();

    private Map<Integer, SnatchRecordPageAdapter> adapters = new HashMap<>();

    /**
     * Totals per state, filled by setCount; a state with no entry or a count of 0 shows its bare
     * title.
     */
    private Map<Integer, Integer> counts = new HashMap<>();

    public MySnatchRecordPagerAdapter(MySnatchRecordActivity activity, Context context) {
        super(context);
        this.activity = activity;
        // 设置分页标题
        titles.put(0, context.getString(2131165631));
        titles.put(1, context.getString(2131165633));
        titles.put(3, context.getString(2131165632));
        // 设置适配器
        adapters.put(0, new SnatchRecordPageAdapter(activity, activity, 0));
        adapters.put(1, new SnatchRecordPageAdapter(activity, activity, 1));
        adapters.put(3, new SnatchRecordPageAdapter(activity, activity, 3));

        // 添加列表型游标
        List<Integer> list = new ArrayList<>();
        // List order sets page order, so page index 2 holds state 3; getPageIndex maps a state
        // back and returns -1 for a state not in the list.
        list.add(0);
        list.add(1);
        list.add(3);
        addItems(list);
    }

    /** 获取游标对应的适配器 */
    public SnatchRecordPageAdapter getPageAdapter(Integer state) {
        return adapters.get(state);
    }

    /** 设置游标的数量 */
    public void setCount(Integer state, int count) {
        counts.put(state, count);
    }

    /** 获取状态在集合中的索引 */
    public int getPageIndex(Integer state) {
        return getData().indexOf(state);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Integer state = getItem(position);
        String title = titles.get(state);
        // Example: state 1 with a count of 5 gives its title followed by "(5)".
        if (counts.containsKey(state) && counts.get(state) > 0) {
            return title + "(" + String.valueOf(counts.get(state)) + ")";
        } else {
            return title;
        }
    }

    @Override
    public View instantiateView(ViewGroup container, int position) {
        Integer state = getItem(position);
        View itemView = LayoutInflater.from(getContext()).inflate(2130968749, container, false);
        PullToRefreshListView listView = (PullToRefreshListView) itemView.findViewById(R.id.lv_listview);
        listView.getRefreshableView().setEmptyView(new SnatchRecordEmptyView(getContext()));
        SnatchRecordPageAdapter adapter = getPageAdapter(state);
        // 刷新列表
        adapter.refresh(listView);
        // 设置存储状态的Tag
        listView.setTag(state);
        if (listView != null) {
            listView.setRefreshing(false);
        }
        return itemView;
    }

}
