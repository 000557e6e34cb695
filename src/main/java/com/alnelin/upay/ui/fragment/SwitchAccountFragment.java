package com.alnelin.upay.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.VirtualAccountAdapter;
import com.alnelin.upay.bus.event.LoginEvent;
import com.alnelin.upay.entity.VirtualUser;
import com.alnelin.upay.service.ServiceLocator;

import de.greenrobot.event.Subscribe;

import java.util.Date;

/**
 * Lists virtual users to switch between. The rows are redrawn when a login event arrives.
 */
public class SwitchAccountFragment extends PullToRefreshPageFragment<VirtualUser> {


    private VirtualAccountAdapter adapter;
    boolean firstLoad = true;

    @Override
    public BaseListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void requestData(Date timestamp, int pageIndex, ResultCallback resultCallback) {
        // The timestamp is not sent. Only pageIndex reaches the service.
        ServiceLocator.getUserService().listVirtualUsers(pageIndex, resultCallback);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_switch_account, container, false);
        adapter = new VirtualAccountAdapter(getActivity());
        return view;
    }


    @Override
    protected boolean isEventBusEnabled() {
        // This must stay true, or onLogin never receives LoginEvent.
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The argument is doScroll in the pull-to-refresh library: false only shows the refreshing
        // state without scrolling, so the helper starts the load. firstLoad is per instance, so a
        // new fragment refreshes again.
        if (firstLoad) {
            // refresh only once, when first shown
            getPullToRefresh().setRefreshing(false);
            pageHelper.onPullDownToRefresh(getPullToRefresh());
            firstLoad = false;
        }
    }

    @Subscribe
    public void onLogin(LoginEvent loginEvent) {
        // Redraws the current rows without reloading them.
        getAdapter().notifyDataSetChanged();
    }
}
