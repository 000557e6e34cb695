/*
 * Goods shopping screen: a pull-to-refresh grid of goods whose header holds an image slider and
 * four category radio buttons, with city and zone labels above. createView inflates the layout and
 * header, binds the buttons with ButterKnife, then setupContent wires the paging helper and
 * adapters. The selected category lives in categoryIndex, which GoodsPageLoader reads on each
 * request. Pull-down reloads the slider images, and the event bus delivers a chosen address to
 * onDoneSelectAddress.
 */
package com.alnelin.upay.ui.fragment.kuaigou;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.alnelin.ui.helper.PagedRefreshHelper;
import com.alnelin.ui.widget.PullToRefreshXGridView;
import com.alnelin.ui.widget.SlideView;
import com.alnelin.ui.widget.XGridView;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.GoodsKuaiGouAdapter;
import com.alnelin.upay.adapter.GoodsSlideAdapter;
import com.alnelin.upay.bus.event.BundleHolder;
import com.alnelin.upay.entity.City;
import com.alnelin.upay.entity.Province;
import com.alnelin.upay.entity.Zone;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.SlideImageService;
import com.alnelin.upay.service.goods.GoodsService;
import com.alnelin.upay.ui.fragment.BaseFragment;

import de.greenrobot.event.Subscribe;

public class KuaigouFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

    PullToRefreshXGridView goodsGrid;
    TextView cityText;
    TextView zoneText;

    GoodsService goodsService = ServiceLocator.getReportService();
    SlideImageService slideService = ServiceLocator.getSlideImageService();

    GoodsKuaiGouAdapter goodsAdapter;
    PagedRefreshHelper pageLoader;
    GoodsSlideAdapter slideAdapter;
    SlideView slideView;

    /**
     * Category sent with goods requests; onGoodsCategoryChagne sets it to 1 through 4 from the
     * checked button, and it starts at 1.
     */
    int categoryIndex = 1;

    @Bind(R.id.tv_snacks)
    RadioButton mTvSnacks;
    @Bind(R.id.tv_beverage)
    RadioButton mTvBeverage;
    @Bind(R.id.tv_restaurant)
    RadioButton mTvRestaurant;
    @Bind(R.id.tv_small_goods)
    RadioButton mTvSmallGoods;


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2130968696, container, false);
        cityText = (TextView)view.findViewById(R.id.city);
        zoneText = (TextView)view.findViewById(R.id.zone);
        view.findViewById(R.id.address).setOnClickListener(addressClickListener);
        goodsGrid = (PullToRefreshXGridView)view.findViewById(R.id.search_list_view);
        goodsGrid.setOnRefreshListener(this);

        // The header is added to the grid's inner XGridView so it scrolls with the goods;
        // ButterKnife binds against the header because the category buttons are looked up there.
        View headerView = inflater.inflate(2130968658, container, false);
        XGridView gridView = (XGridView)goodsGrid.getRefreshableView();
        gridView.addHeaderView(headerView);
        slideView = (SlideView) headerView.findViewById(R.id.slide_view);
        ButterKnife.bind(this, headerView);
        // setupContent uses goodsGrid and slideView, so it must run after both are assigned.
        setupContent();
        return view;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    private void setupContent () {
        // The fragment registers itself as a refresh listener on the helper, and setup attaches
        // the helper to the grid together with the goods adapter.
        pageLoader = new GoodsPageLoader(this);
        pageLoader.addRefreshListener(this);
        goodsAdapter = new GoodsKuaiGouAdapter(getActivity());
        pageLoader.setup(goodsGrid, goodsAdapter);
        slideAdapter = new GoodsSlideAdapter(getContext());
        slideView.setAdapter(slideAdapter);
        // 手动将列表刷新一次
        goodsGrid.postDelayed(new DelayedRefreshTask(this), 500);
    }

    /**
     * Requests slide images of category 2; SlideImageCallback fills the slider adapter when the
     * response arrives.
     */
    void loadSlideImages () {
        SlideImageCallback maincallback = new SlideImageCallback(this);
        slideService.listSlideImagesByCategory(2, maincallback);
    }


    View.OnClickListener addressClickListener = new AddressSelectClickListener(this);

    /**
     * Shows the province, city and zone picked on the address selection screen.
     */
    @Subscribe
    public void onDoneSelectAddress (BundleHolder holder) {
        Bundle bundle = holder.getBundle();
        // The bundle must carry province and city entries; a missing one comes back null and the
        // following getter call throws.
        Province proVince = (Province) bundle.getSerializable("province");
        cityText.setText(proVince.getProName());
        City city = (City) bundle.getSerializable("city");
        cityText.setText(city.getCityName());
        // The zone is optional: without it the zone label shows the city name instead.
        if(bundle.getSerializable("zone") != null){
            Zone zone = (Zone) bundle.getSerializable("zone");
            zoneText.setText(zone.getZoneName());
        }else{
            zoneText.setText(city.getCityName());
        }

    }

    @OnCheckedChanged({R.id.tv_snacks,R.id.tv_beverage,R.id.tv_restaurant,R.id.tv_small_goods})
    public void onGoodsCategoryChagne(CompoundButton view, boolean isChecked){
        // Unchecked events are ignored. A checked button whose id matches one of the four cases
        // sets categoryIndex to 1 through 4 and is highlighted, and finishRefresh runs for any
        // checked button.
        if(isChecked){
            switch (view.getId()){
                case R.id.kgou_navitem_snacks:
                    categoryIndex = 1;
                    highlightCategory(view);
                    break;
                case R.id.kgou_navitem_beverage:
                    categoryIndex = 2;
                    highlightCategory(view);
                    break;
                case R.id.kgou_navitem_restaurant:
                    categoryIndex = 3;
                    highlightCategory(view);
                    break;
                case R.id.kgou_navitem_small_goods:
                    categoryIndex = 4;
                    highlightCategory(view);
                    break;
            }
            finishRefresh();
        }
    }


    /**
     * Resets all four buttons to the unselected background and unchecked state, then gives the
     * passed view the selected background and checks it; the view must be a RadioButton or the
     * cast throws.
     */
    void highlightCategory(View view){
        mTvSnacks.setBackgroundResource(2131492910);
        mTvSnacks.setChecked(false);
        mTvSmallGoods.setBackgroundResource(2131492910);
        mTvSmallGoods.setChecked(false);
        mTvBeverage.setBackgroundResource(2131492910);
        mTvBeverage.setChecked(false);
        mTvRestaurant.setBackgroundResource(2131492910);
        mTvRestaurant.setChecked(false);

        view.setBackgroundResource(2130837629);
        ((RadioButton) view).setChecked(true);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        loadSlideImages();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    /**
     * Shared by the delayed startup task and category changes: it shows the loading indicator and
     * then sets the grid's refreshing state.
     */
    void finishRefresh() {
        showLoading();
        goodsGrid.setRefreshing(false);
    }
}
