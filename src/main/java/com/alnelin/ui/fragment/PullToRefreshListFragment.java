/*
 * Base for a pull-to-refresh list. createView builds the subclass layout, binds the list helper to
 * the pull-to-refresh view and the adapter, then calls loadData. Requests are driven by the helper
 * through ListRefreshListener, which gets a task from createTask and sends it through requestData.
 * This fragment listens for each completion and shows the content again.
 */
package com.alnelin.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.alnelin.net.callback.OnCompleteListener;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.R;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.ui.helper.PullToRefreshHelper;

import java.util.List;

/**
 * 显示列表信息的基类
 *
 * @param <T> 列表数据类型
 */
public abstract class PullToRefreshListFragment<T> extends BaseFragment implements OnCompleteListener {

    /**
     * 下拉刷新视图
     */
    public PullToRefreshAdapterViewBase pullToRefresh;

    /**
     * 列表帮助类
     */
    protected PullToRefreshHelper listHelper = new ListRefreshListener(this);

    /**
     * 获取下拉刷新控件
     */
    public PullToRefreshAdapterViewBase getPullToRefresh() {
        return pullToRefresh;
    }

    /**
     * 创建显示内容视图
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View v = createContentView(inflater, container);
        // The layout must contain a PullToRefreshAdapterViewBase with id pulltorefresh_view.
        pullToRefresh = (PullToRefreshAdapterViewBase) v.findViewById(R.id.pulltorefresh_view);
        // 设置列表帮助类
        listHelper.setup(pullToRefresh, getAdapter());
        // Set before loadData because hideContent looks up content_container through rootView.
        rootView = v;
        loadData();
        return v;
    }

    /**
     * 创建对应的列表适配器
     */
    public abstract BaseListAdapter<T> getAdapter();

    /**
     * @return 滚动到最后一项时是否加载更多
     */
    public boolean isLoadMoreEnabled() {
        // Off by default, so reaching the end of the list loads nothing more unless this is
        // overridden.
        return false;
    }

    /**
     * 创建显示内容
     */
    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container);

    /**
     * 请求刷新任务监听
     */
    @Override
    public void onComplete(int rs, Object object) {
        // 数据请求回来后，显示内容区域
        showContent();
    }

    /**
     * 创建一个请求
     */
    public abstract ResultCallback<List<T>> createTask(PullToRefreshBase pullToRefresh, BaseListAdapter adapter);

    /**
     * 使用请求任务发起请求
     *
     * @param task 请求任务
     */
    public abstract void requestData(ResultCallback<List<T>> task, boolean next);

    public void loadData() {
        // Does nothing unless isAutoLoad is overridden to return true.
        if (isAutoLoad()) {
            // 数据请求是隐藏显示区域，显示进度
            showLoading();
            hideContent();

            // setRefreshing(false) enters the refreshing state without scrolling the header into
            // view. showLoading ran first, so tasks that ListRefreshListener creates afterwards
            // are added to the dialog.
            getPullToRefresh().setRefreshing(false);
        }
    }

    /**
     * @return 是否自动加载数据
     */
    public boolean isAutoLoad() {
        return false;
    }
}
