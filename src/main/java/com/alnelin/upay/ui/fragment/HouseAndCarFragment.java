/*
 * Builds a screen with a pull-to-refresh list whose header holds a slide banner and a two-tab
 * radio group, plus a top bar action. View creation binds the fields, adds the header, connects a
 * paging callback to the list and adapter, and starts the first load at once. The loading callback
 * object holds the paging state. Tab changes go to GoodsTypeCheckListener, and the type field
 * starts at the house type. With the event bus on, a tab double-click event scrolls the list back
 * to the top.
 */
package com.alnelin.upay.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.ui.widget.SlideView;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.GoodsSlideAdapter;
import com.alnelin.upay.adapter.HouseAndCarAdapter;
import com.alnelin.upay.bus.event.HouseAndCarTabDoubleClickEvent;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.service.GoodsTimesService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.SlideImageService;
import com.alnelin.upay.ui.common.LoadingPageCallback;
import com.alnelin.upay.ui.widget.TopBar;

import de.greenrobot.event.Subscribe;

public class HouseAndCarFragment extends BaseFragment {

    @Bind(R.id.fragment_house_car_list)
    PullToRefreshListView mPtr;

    @Bind(R.id.view_forum_top_bar)
    TopBar mTopBar;

    SlideView slideView;
    GoodsSlideAdapter slideAdapter;
    HouseAndCarAdapter houseAndCarAdapter;
    LoadingPageCallback<GoodsTimes> loadingCallback;
    RadioGroup radioGroup;
    RadioButton firstRadio;
    RadioButton secondRadio;

    SlideImageService slideImageService = ServiceLocator.getSlideImageService();

    GoodsTimesService goodsTimesService = ServiceLocator.getHomeService();

    int type = GoodsTimes.TYPE_HOUSE;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Stored in the inherited rootView field. ButterKnife.bind then fills mPtr and mTopBar,
        // which every later step uses.
        rootView = inflater.inflate(R.layout.fragment_house_car, container, false);
        ButterKnife.bind(this, rootView);
        mTopBar.setRightClickListener(new ForumClickListener(this));
        // Clears the adapter before the header is added. The adapter is instead handed to the
        // loading callback in initLoadingCallback.
        mPtr.setAdapter(null);
        initHeaderView(inflater, container);
        return rootView;
    }

    private void initHeaderView(LayoutInflater inflater, ViewGroup container) {
        View headerView = inflater.inflate(R.layout.listheader_house_car, container, false);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        headerView.setLayoutParams(params);
        radioGroup = (RadioGroup) headerView.findViewById(R.id.listheader_house_car_type_navigator);
        firstRadio = (RadioButton) headerView.findViewById(R.id.listheader_house_car_house_tab);
        secondRadio = (RadioButton) headerView.findViewById(R.id.listheader_house_car_car_tab);
        radioGroup.setOnCheckedChangeListener(new GoodsTypeCheckListener(this));
        // Added as a list header, so it scrolls with the items and sits at position 0.
        mPtr.getRefreshableView().addHeaderView(headerView);
        slideView = (SlideView) headerView.findViewById(R.id.listheader_house_car_slide);
        slideAdapter = new GoodsSlideAdapter(getContext());
        slideView.setAdapter(slideAdapter);
        // The callback must exist before refreshList, which calls it directly.
        initLoadingCallback();
        refreshList();
    }

    private void initLoadingCallback() {
        loadingCallback = new HouseAndCarTimesCallback(this);
        loadingCallback.addRefreshListener(new HouseAndCarRefreshListener(this));
        houseAndCarAdapter = new HouseAndCarAdapter(getActivity());
        loadingCallback.setup(mPtr, houseAndCarAdapter);
        loadingCallback.setLoadingOptions(true, getFragmentManager());
    }

    final void refreshList() {
        showLoading();
        // In this pull-to-refresh library, false shows the refreshing state without scrolling to
        // the header. The load itself then starts through a direct call to the callback's
        // pull-down handler.
        mPtr.setRefreshing(false);
        loadingCallback.onPullDownToRefresh(mPtr);
    }

    void loadSlideImages() {
        HouseAndCarSlideCallback callback = new HouseAndCarSlideCallback(this);
        // Slide images are requested with a fixed category argument of 5.
        slideImageService.listSlideImagesByCategory(5, callback);
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Turns on delivery of the @Subscribe event below.
        return true;
    }

    @Subscribe
    public void onDoubleClickGoodsNav(HouseAndCarTabDoubleClickEvent event) {
        // Position 0 is the header, so this brings the slide banner back into view.
        mPtr.getRefreshableView().smoothScrollToPosition(0);
    }

}
