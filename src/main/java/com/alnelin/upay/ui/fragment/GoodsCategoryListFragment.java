/*
 * Pull-to-refresh list of goods categories. The library base drives loading: createTask returns
 * one shared GoodsCategoryListCallback, requestData asks GoodsTimesService for the categories, and
 * the GoodsCategoryAdapter made in createContentView renders them. Tapping the ten-yuan entry, or
 * any call to startGoodsSearch, opens GoodsSearchActivity for the chosen category, with its id and
 * name as extras.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.alnelin.ActivityLauncher;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.ui.fragment.PullToRefreshListFragment;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.GoodsCategory;
import com.alnelin.upay.entity.TenYuanGoodsCategory;
import com.alnelin.upay.service.GoodsTimesService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.GoodsSearchActivity;

import java.util.List;

public class GoodsCategoryListFragment extends PullToRefreshListFragment<GoodsCategory> implements View.OnClickListener {
    GoodsCategoryAdapter adapter;
    /**
     * The home service supplies the category list as well as goods data.
     */
    GoodsTimesService categoryService = ServiceLocator.getHomeService();
    /**
     * A single callback instance, made when the fragment is constructed, serves every request.
     */
    ResultCallback<List<GoodsCategory>> categoryCallback = new GoodsCategoryListCallback(this);

    @Override
    public BaseListAdapter<GoodsCategory> getAdapter() {
        // Null until createContentView creates the adapter.
        return adapter;
    }

    @Override
    public ResultCallback<List<GoodsCategory>> createTask(PullToRefreshBase base, BaseListAdapter adapter) {
        // The base's PullToRefreshBase and adapter arguments are ignored, and the shared callback
        // is returned every time.
        return categoryCallback;
    }

    @Override
    public void requestData(ResultCallback<List<GoodsCategory>> callback, boolean loading) {
        // The loading flag is not used. The whole category list is requested with no paging
        // parameters.
        categoryService.loadGoodsCategories(callback);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_goods_category_list, container, false);
        view.findViewById(R.id.ten_yuan_goods).setOnClickListener(this);
        // The adapter gets this fragment as well as the activity.
        adapter = new GoodsCategoryAdapter(this, getActivity());
        return view;
    }


    @Override
    public boolean isAutoLoad() {
        return true;
    }

    @Override
    public void loadData() {
        super.loadData();
        // PullToRefresh's setRefreshing does not call the refresh listener, so the first load starts here.
        listHelper.onPullDownToRefresh(getPullToRefresh());
    }

    /**
     * The only registered view is ten_yuan_goods. It searches with a new TenYuanGoodsCategory,
     * so the isTenyuan extra is added.
     */
    @Override
    public void onClick(View v) {
        this.startGoodsSearch(new TenYuanGoodsCategory());
    }

    public void startGoodsSearch(GoodsCategory item) {
        Intent intent = new Intent(getActivity(), GoodsSearchActivity.class);
        if (item instanceof TenYuanGoodsCategory) {
            // The flag is added only for the ten-yuan category. For any other category the key is
            // absent, and GoodsSearchFragment keeps its tenYuan as null.
            intent.putExtra("isTenyuan", true);
        }
        // The keys categoryId, title and isTenyuan are the ones GoodsSearchFragment reads from its
        // arguments.
        intent.putExtra("categoryId", item.getId());
        intent.putExtra("title", item.getName());
        ActivityLauncher.start(getContext(), intent);
    }
}
