/*
 * Builds the personal center pager with three pages keyed 0, 1 and 2. Each page has a title and a
 * ListRefreshable adapter, and the classes are PersonalSnatchRecordAdapter, WinningRecordAdapter
 * and ShareGoodsListAdapter. Adapters are made once in the constructor and reused. instantiateView
 * inflates a pull-to-refresh list per page, sets an empty view, and has that page's adapter load
 * into it.
 */
package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.ui.adapter.PagerAdapterBase;
import com.alnelin.upay.R;
import com.alnelin.upay.ui.widget.HeSnatchRecordEmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Pager适配器 */
public class PersonalCenterPagerAdapter extends PagerAdapterBase<Integer> {

    final PersonalCenterActivity activity;

    private Map<Integer, String> titles = new HashMap<>();

    /**
     * Typed by the interface so pages with different adapter classes are refreshed the same way in
     * instantiateView.
     */
    private Map<Integer, ListRefreshable> adapters = new HashMap<>();

    public PersonalCenterPagerAdapter(PersonalCenterActivity activity, Context context) {
        super(context);
        this.activity = activity;
        // 设置分页标题
        titles.put(0, context.getString(2131165629));
        titles.put(1, context.getString(2131165704));
        titles.put(2, context.getString(2131165617));
        // 设置适配器
        adapters.put(0, new PersonalSnatchRecordAdapter(activity, activity));
        adapters.put(1, new WinningRecordAdapter(activity, activity));
        adapters.put(2, new ShareGoodsListAdapter(activity, activity));

        // 添加列表型游标
        List<Integer> list = new ArrayList<>();
        // List order is page order; here each state equals its index, so getPageIndex(2) returns
        // 2.
        list.add(0);
        list.add(1);
        list.add(2);
        addItems(list);
    }

    /** 获取状态在集合中的索引 */
    public int getPageIndex(Integer state) {
        return getData().indexOf(state);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles carry no counts, unlike the snatch record pager.
        Integer state = getItem(position);
        String title = titles.get(state);
        return title;
    }

    @Override
    public View instantiateView(ViewGroup container, int position) {
        Integer state = getItem(position);
        View itemView = LayoutInflater.from(getContext()).inflate(2130968749, container, false);
        PullToRefreshListView listView = (PullToRefreshListView) itemView.findViewById(R.id.lv_listview);
        listView.getRefreshableView().setEmptyView(new HeSnatchRecordEmptyView(getContext()));
        ListRefreshable adapter = adapters.get(state);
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
