/*
 * Base for a paged pull-to-refresh list. createView binds the page helper to the pull-to-refresh
 * view and the adapter, then calls loadData. PageRefreshListener routes the helper's requests to
 * requestData and its results to onLoadSuccess or showError. Unlike the plain list base, loadData
 * requests the first page itself by calling the helper's pull-down handler.
 */
package com.alnelin.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.R;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.ui.helper.MessageHelper;
import com.alnelin.ui.helper.PagedRefreshHelper;

import java.util.Date;

/**
 * 带分页的下拉刷新信息的基类
 *
 * @param <T>
 */
public abstract class PullToRefreshPageFragment<T> extends BaseFragment {

    /**
     * 下拉刷新视图
     */
    protected PullToRefreshAdapterViewBase pullToRefresh;

    /**
     * 分页帮助类
     */
    protected PagedRefreshHelper<T> pageHelper = new PageRefreshListener(this);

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
        // 设置分页帮助类
        pageHelper.setup(pullToRefresh, getAdapter());
        // Set before loadData because hideContent finds content_container through rootView.
        rootView = v;
        loadData();
        return v;
    }

    /**
     * 创建对应的列表适配器
     */
    public abstract BaseListAdapter<T> getAdapter();

    /**
     * 触发一次开始分页操作
     */
    protected void onLoadStart() {
    }

    /**
     * 请求失败后，显示错误
     *
     * @param rs     请求状态
     * @param object 包装了列表的头部信息
     */
    protected void showError(int rs, PageResult<T> object) {
        int msgId = Integer.MAX_VALUE;
        MessageHelper.getInstance(getActivity()).showMessage(msgId, rs, getView());
    }

    /**
     * 请求成功后，显示内容
     *
     * @param rs     请求状态
     * @param object 包装了列表的头部信息
     */
    protected void onLoadSuccess(int rs, PageResult<T> object) {
        // 数据请求成功后，显示内容区域
        showContent();
    }

    /**
     * 发起分页数据请求
     *
     * @param task 数据请求任务
     */
    public abstract void requestData(Date serviceTime, int position, ResultCallback<PageResult<T>> task);

    /**
     * 创建显示内容
     */
    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container);

    public void loadData() {
        // Does nothing unless isAutoLoad is overridden to return true.
        if (isAutoLoad()) {
            // 数据请求是隐藏显示区域，显示进度
            showLoading();
            hideContent();

            // The refreshing state is shown without scrolling, then the helper's pull-down handler
            // is called directly to request the first page. showLoading ran earlier, so that
            // request's task is added to the dialog.
            getPullToRefresh().setRefreshing(false);
            pageHelper.onPullDownToRefresh(getPullToRefresh());
        }
    }

    /**
     * @return 是否自动加载数据
     */
    public boolean isAutoLoad() {
        return false;
    }
}
