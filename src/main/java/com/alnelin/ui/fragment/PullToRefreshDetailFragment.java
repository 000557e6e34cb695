/*
 * Base for a screen that loads one item and reloads it on a pull down. createTask builds a
 * DetailTaskListener, subscribes this fragment to its cancellation and hands it straight to
 * requestData; the result returns through onLoadComplete, which shows success or an error and then
 * ends the refresh indicator. loadData also hides the content, adds the task to the loading dialog
 * and, through DetailCompleteListener, shows the content again on status 200. A pull down calls
 * only createTask, so the content stays visible and no dialog appears.
 */
package com.alnelin.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.alnelin.net.callback.OnCancelListener;
import com.alnelin.net.callback.OnCompleteListener;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.R;
import com.alnelin.ui.helper.MessageHelper;

/**
 * 显示详细信息的基类
 *
 * @param <T> 对象类型
 */
public abstract class PullToRefreshDetailFragment<T> extends BaseFragment
        implements OnRefreshListener2, OnCancelListener {
    /**
     * 下拉刷新
     */
    protected PullToRefreshBase pullToRefresh;

    /**
     * 数据请求完成后，调用
     *
     * @param rs 请求code，200为成功
     */
    protected void onLoadComplete(int rs, T item) {
        // Only 200 counts as success and every other code goes to showError; the refresh indicator
        // is ended in both cases.
        if (rs == 200) {
            onLoadSuccess(rs, item == null ? null : item);
        } else {
            showError(rs);
        }
        getPullToRefresh().onRefreshComplete();
    }


    /**
     * 数据请求成功后，调用
     */
    protected abstract void onLoadSuccess(int rs, T item);

    /**
     * 数据请求取消后，结束刷新
     */
    @Override
    public void onCancel() {
        // A cancelled request ends the refresh indicator without showing any error.
        getPullToRefresh().onRefreshComplete();
    }

    /**
     * 数据请求失败后，调用
     *
     * @param rs 请求code，200为成功
     */
    protected void showError(int rs) {
        int msgId = Integer.MAX_VALUE;
        MessageHelper.getInstance(getActivity()).showMessage(msgId, rs, getView());
    }

    /**
     * 创建请求任务
     */
    private ResultCallback<T> createTask() {
        // requestData runs before the task is returned, so the request is already under way when
        // callers attach further listeners.
        ResultCallback<T> task = new DetailTaskListener(this);
        task.addOnCancelListener(this);
        requestData(task);
        return task;
    }

    /**
     * 使用请求任务发起请求
     *
     * @param task 请求
     */
    protected abstract void requestData(ResultCallback<T> task);

    /**
     * @return 请求是否自动运行
     */
    protected boolean isAutoLoad() {
        return false;
    }

    /**
     * 请求数据操作
     */
    protected void loadData() {
        // 数据请求是隐藏显示区域，显示进度
        hideContent();
        // hideContent relies on rootView, which createView sets before it calls loadData.
        ResultCallback<T> task = createTask();
        // 显示加载对话框
        showLoading(task);
        // 请求回来后做一些隐藏和显示的操作
        task.addOnCompleteListener(loadListener);
    }

    /**
     * 请求回来后做一些隐藏和显示的操作
     */
    OnCompleteListener<T> loadListener = new DetailCompleteListener(this);

    /**
     * 获取下拉更新控件
     */
    public PullToRefreshBase getPullToRefresh() {
        return pullToRefresh;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View v = createContentView(inflater, container);
        // The content layout must contain a PullToRefreshBase with id pulltorefresh_view; without
        // it, the next line throws a NullPointerException.
        pullToRefresh = (PullToRefreshBase) v.findViewById(R.id.pulltorefresh_view);
        // 设置下拉监听器，onPullDownToRefresh被调用时触发该刷新器的请求操作
        pullToRefresh.setOnRefreshListener(this);
        // Set here, ahead of BaseFragment's own assignment, because loadData below hides the
        // content through rootView.
        rootView = v;
        // Auto-load is off by default; a subclass returns true from isAutoLoad to load as soon as
        // the view is built.
        if (isAutoLoad()) {
            // 是否启动该刷新器的请求操作
            loadData();
        }
        return v;
    }

    /**
     * 创建内容
     */
    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // 下拉会创建其请求
        createTask();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // do nothing
    }
}
