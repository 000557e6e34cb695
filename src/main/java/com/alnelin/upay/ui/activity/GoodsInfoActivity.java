/*
 * Shows one goods period as a pull-to-refresh list. The list header holds a slide view, a
 * lucky-number grid and the period details, and the top bar fades in as that header scrolls away.
 * init builds the bindings, adapters and refresh helper, then initData reads the period and goods
 * ids from the intent. onResume calls startRefresh, and onPullDownToRefresh loads the period by
 * id, or else the latest period for the goods, into goodsTimesCallback. The cart badge follows
 * ListChangedEvent from the event bus, and a finished countdown schedules a record refresh two
 * seconds later. Click handlers open related screens, passing ids as intent extras.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.ActivityLauncher;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.helper.PagedRefreshHelper;
import com.alnelin.ui.widget.BadgeView;
import com.alnelin.ui.widget.CountDownFinishListener;
import com.alnelin.ui.widget.CountDownView;
import com.alnelin.ui.widget.SlideView;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.GoodsInfoSlideAdapter;
import com.alnelin.upay.adapter.GoodsMySnatchRecordNumberAdapter;
import com.alnelin.upay.adapter.GoodsSnatchRecordAdapter;
import com.alnelin.upay.bus.event.IntWrapper;
import com.alnelin.upay.bus.event.IntegerValue;
import com.alnelin.upay.bus.event.ListChangedEvent;
import com.alnelin.upay.callback.ComputeDetailListener;
import com.alnelin.upay.databinding.ActivityGoodsInfoBinding;
import com.alnelin.upay.databinding.ContentHeaderGoodsInfoBinding;
import com.alnelin.upay.entity.GoodsSnatchRecord;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.GoodsTimesResult;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.service.GoodsTimesService;
import com.alnelin.upay.service.ListService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.SnatchRecordService;
import com.alnelin.upay.ui.common.ActivityResultDispatcher;
import com.alnelin.upay.ui.widget.BuyTimesPopup;
import com.alnelin.upay.ui.widget.TopBar;

import de.greenrobot.event.Subscribe;

/**
 * 商品详情页
 */
public class GoodsInfoActivity extends BaseActivity implements AbsListView.OnScrollListener, PullToRefreshBase.OnRefreshListener2<ListView>, CountDownFinishListener, ComputeDetailListener {

    @Bind(R.id.top_bar)
    TopBar mTopBar;

    /**
     * Typed as GoodsTimesService but obtained from getHomeService; onPullDownToRefresh uses it for
     * both kinds of detail query.
     */
    GoodsTimesService goodsService = ServiceLocator.getHomeService();

    /**
     * Cart store: updateCartBadge reads its list size and onAddToList adds to it.
     */
    ListService cartService = ServiceLocator.getListService();

    SnatchRecordService snatchService = ServiceLocator.getSnatchRecordService();

    ActivityGoodsInfoBinding binding;

    ContentHeaderGoodsInfoBinding headerBinding;

    /**
     * Bound to the main layout in init and read by the click handlers (onAddToList, onSnatch,
     * onGotoNewPeriod and others); it starts as a new empty instance.
     */
    GoodsTimes goodsTimes = new GoodsTimes();

    ObservableArrayList<GoodsSnatchRecord> snatchRecords = new ObservableArrayList();

    GoodsMySnatchRecordNumberAdapter numberAdapter;

    GoodsSnatchRecordAdapter recordAdapter;

    PagedRefreshHelper<GoodsSnatchRecord> refreshHelper;

    GoodsInfoSlideAdapter slideAdapter;

    PullToRefreshListView listView;

    SlideView slideView;

    ImageView backButton;

    /**
     * Set in initData from getIntExtra with a default of -1, so after initData it is never null;
     * -1 means the page was opened without a period id.
     */
    Integer goodsTimesId;

    Integer goodsId;

    boolean loaded = false;

    BadgeView cartBadge;

    /**
     * Created while the activity is constructed, so it posts to that thread's looper; onFinish
     * uses it for the delayed record refresh.
     */
    Handler handler = new Handler();

    BuyTimesPopup snatchHelper;

    GridView numberGrid;

    /**
     * Each callback is created once, holding this activity, and is reused for every detail load.
     */
    ResultCallback<GoodsTimes> goodsTimesCallback = new GoodsTimesCallback(this);

    ResultCallback<GoodsTimesResult> goodsTimesResultCallback = new GoodsTimesResultCallback(this);

    /**
     * Baseline top of the slide header, captured the first time onScroll sees a nonzero top; 0
     * means not captured yet.
     */
    int scrollOffset = 0;

    /**
     * 设置顶部的颜色透明度
     *
     * @param alpha 颜色的透明度
     */
    private void setTitleBarAlpha(int alpha) {
        // Only children of the right custom layout change; a child with no background is skipped.
        // Drawable alpha runs from 0 (clear) to 255 (opaque).
        ViewGroup viewGroup = (ViewGroup) mTopBar.getRightCustomLayout();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            Drawable background = viewGroup.getChildAt(i).getBackground();
            if (background != null) background.setAlpha(alpha);
        }
        // Schedules a redraw so the new alphas show on screen.
        mTopBar.postInvalidate();
    }

    private void initData() {
        // The loading state is shown before the ids are read, so the content stays hidden until
        // data arrives.
        showLoading();
        hideContent();
        // If an extra is missing, getIntExtra returns -1; autoboxing stores it as Integer -1,
        // which onPullDownToRefresh treats as "no period id".
        goodsTimesId = getIntent().getIntExtra("goodstimes_id", -1);
        goodsId = getIntent().getIntExtra("goods_id", -1);
        // Runs GoodsRefreshStopTask after 500 ms. listView must already be assigned, which is why
        // init calls initData last.
        listView.postDelayed(new GoodsRefreshStopTask(this), 500);
    }

    private void initClickListeners() {
        backButton = (ImageView) findViewById(R.id.backBtn);
        backButton.setOnClickListener(new GoodsHomeClickListener(this));
        findViewById(R.id.shareBtn).setOnClickListener(new GoodsShareClickListener(this));
    }

    @Override
    protected void init() {
        // The layout must be set through data binding before ButterKnife.bind, because the binder
        // looks up top_bar in that inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_info);
        ButterKnife.bind(this);
        // TopBar背景透明
        mTopBar.getBackground().setAlpha(0);
        // The dark button backgrounds start fully opaque; onScroll fades them out as the bar
        // background fades in.
        mTopBar.setLeftImageBgRes(R.drawable.ic_btn_bg_dark);
        mTopBar.setRightLayoutImageBgRes(R.drawable.ic_btn_bg_dark);
        // Needs mTopBar, so it must come after ButterKnife.bind.
        initCartBadge();

        binding.setGoodsTimes(goodsTimes);
        headerBinding = ContentHeaderGoodsInfoBinding.inflate(getLayoutInflater());
        headerBinding.setYouWined(false);
        // The header gets its own new GoodsTimes instance, not the goodsTimes field bound to the
        // main layout.
        headerBinding.setGoodsTimes(new GoodsTimes());
        // When the header's countdown finishes, onFinish below is called.
        headerBinding.setOnCountDownFinishListener(this);
        View headerView = headerBinding.getRoot();
        // 幻灯片
        slideView = (SlideView) headerView.findViewById(R.id.slideView);
        // 我的幸运号
        numberGrid = (GridView) headerView.findViewById(R.id.lucky_number_grid);
        numberAdapter = new GoodsMySnatchRecordNumberAdapter(this);
        numberGrid.setAdapter(numberAdapter);
        slideAdapter = new GoodsInfoSlideAdapter(this);
        slideView.setAdapter(slideAdapter);
        listView = (PullToRefreshListView) findViewById(R.id.goods_info_list);
        // The header becomes a list header view; onScroll later treats child index 1 of this inner
        // list as that header.
        listView.getRefreshableView().addHeaderView(headerView);
        listView.setOnScrollListener(this);
        recordAdapter = new GoodsSnatchRecordAdapter(this);
        // The loader is set up on the list and the record adapter, and this activity is registered
        // as one of its refresh listeners.
        refreshHelper = new GoodsSnatchRecordLoader(this);
        refreshHelper.setup(listView, recordAdapter);
        refreshHelper.addRefreshListener(this);
        // Created once here and reused by each onSnatch call.
        snatchHelper = new BuyTimesPopup(GoodsInfoActivity.this);
        initClickListeners();
        initData();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Attaches the cart badge to the top bar's custom layout, then sets its first count through
     * updateCartBadge.
     */
    public void initCartBadge() {
        cartBadge = new BadgeView(this);
        // The badge attaches to the view with id topbar_right_custom_layout, found inside the top
        // bar's right custom layout.
        cartBadge.setTargetView(mTopBar.getRightCustomLayout().findViewById(R.id.topbar_right_custom_layout));
        cartBadge.setHideOnNull(true);
        cartBadge.setBadgeGravity(Gravity.TOP | Gravity.LEFT);
        updateCartBadge();
    }

    public void updateCartBadge() {
        // The count is the number of cart entries, not their total quantity. It is refreshed on
        // every ListChangedEvent.
        cartBadge.setBadgeCount(cartService.getCartList().size());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After super, the result is also passed to the shared ActivityResultDispatcher.
        ActivityResultDispatcher.dispatchActivityResult(requestCode, resultCode, data);
    }

    public void onAddToList(View view) {
        // Ten-yuan periods add 10 units per tap and others add 1; for example, getIsTenYuan true
        // gives times 10.
        int times = goodsTimes.getIsTenYuan() ? 10 : 1;
        ShoppingCart cart = ShoppingCart.obtainShoppingCarItem(goodsTimes, times);
        cartService.addCart(cart);
        Toast.makeText(this, getString(R.string.goodsinfo_hint_addlist), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComputeDetailClick(View view) {
        Intent intent = new Intent(GoodsInfoActivity.this, GoodsComputeIllustratesActivity.class);
        intent.putExtra("url", goodsTimes.getComputeDetailUri());
        ActivityLauncher.start(this, intent);
    }

    /**
     * CountDownFinish回调
     */
    @Override
    public void onFinish(CountDownView view) {
        // Replaces the countdown text first, then runs GoodsInfoRecordRefreshTask 2000 ms later on
        // handler.
        view.setText(getString(R.string.goodsinfo_winning_caltounce));
        handler.postDelayed(new GoodsInfoRecordRefreshTask(this), 2000);
    }

    public void onGoToList(View view) {
        // Posts 2 on the event bus; MainActivity's onChangeChannelEvent, when subscribed, selects
        // tab 2, which is ListFragment. CLEAR_TOP brings MainActivity forward, and this page then
        // finishes.
        IntegerValue value = new IntegerValue(2);
        getEventBus().post(value);
        ActivityLauncher.launch(this, MainActivity.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finish();
    }

    public void onGotoNewPeriod(View view) {
        // Returns without doing anything when no goods id is known yet.
        if (goodsTimes == null || goodsTimes.getGoodsId() == null) return;
        Intent intent = new Intent(this, GoodsInfoActivity.class);
        // Only goods_id is passed, so the new page's goodsTimesId becomes -1 and its pull-down
        // loads the latest period.
        intent.putExtra("goods_id", goodsTimes.getGoodsId());
        ActivityLauncher.start(this, intent);
    }

    @Override
    public void onHistoryPeriodClick(View view) {
        Intent intent = new Intent(this, GoodsTimesHistoryActivity.class);
        // Uses goodsId from the intent, which is -1 when this page was opened with goodstimes_id
        // only.
        intent.putExtra("goods_id", goodsId);
        ActivityLauncher.start(this, intent);
    }

    @Override
    public void onInfoDetailClick(View view) {
        // Does nothing when the period has no detail URL.
        if (goodsTimes.getDetailsHtmlUrl() != null) {
            Intent intent = new Intent(this, GoodsInfoDetailActivity.class);
            intent.putExtra("url", goodsTimes.getDetailsHtmlUrl());
            ActivityLauncher.start(this, intent);
        }
    }

    @Override
    public void onMySnatchRecordClick(View view) {
        // The period id comes from the clicked view's tag; this local hides the field of the same
        // name.
        Integer goodsTimesId = (Integer) view.getTag();
        Intent intent = new Intent(this, SnatchRecordDetailActivity.class);
        intent.putExtra("goodstimes_id", goodsTimesId);
        ActivityLauncher.start(this, intent);
    }

    @Subscribe
    public void onPayGoodsSuccessEvent(IntWrapper o) {
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // A real period id takes priority; otherwise the latest period is loaded. For example,
        // with only goods_id=5 in the intent, goodsTimesId is -1, so this calls loadLastDetail(5,
        // goodsTimesCallback).
        if (goodsTimesId != null && !goodsTimesId.equals(-1)) {
            goodsService.loadGoodsTimesDetail(goodsTimesId, goodsTimesCallback);
        } else {
            goodsService.loadLastDetail(goodsId, goodsTimesCallback);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, including the first one after init.
        startRefresh();
    }

    /**
     * PullToRefresh's setRefreshing does not call the refresh listeners, so they are called here.
     */
    void startRefresh() {
        // The guard keeps a second load from starting while one is already running.
        if (!listView.isRefreshing()) {
            // The false argument shows the refreshing state without scrolling the list to it.
            listView.setRefreshing(false);
            refreshHelper.onPullDownToRefresh(listView);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Returns early while child 1 is missing or its top is 0, since no baseline can be taken
        // then.
        View slideHeader = this.listView.getRefreshableView().getChildAt(1);
        if (slideHeader == null || slideHeader.getTop() == 0) return;
        // The first nonzero top becomes the baseline for every later fade step.
        if (scrollOffset == 0) scrollOffset = slideHeader.getTop();
        if (firstVisibleItem == 1) {
            // The fade spans the first tenth of the slide height. Example: a height of 400 gives
            // heightDelta 40. If top moves from 100 to 80, delta is 20 and alpha is 0.5, so the
            // bar background becomes 127 and the buttons 128.
            int heightDelta = slideView.getHeight() / 10;
            int top = slideHeader.getTop();
            int delta = scrollOffset - top;
            // Outside 0..heightDelta nothing changes, so the last alpha set stays.
            if (delta < 0 || delta > heightDelta) return;
            float alpha = ((float) delta) / heightDelta;
            mTopBar.getBackground().setAlpha((int) (255 * alpha));
            mTopBar.getLeftImage().getBackground().setAlpha(255 - (int) (255 * alpha));
            setTitleBarAlpha(255 - (int) (255 * alpha));
        } else if (firstVisibleItem > 1) {
            mTopBar.getBackground().setAlpha(255);
            mTopBar.getLeftImage().getBackground().setAlpha(0);
            setTitleBarAlpha(0);
        } else {
            mTopBar.getBackground().setAlpha(0);
            mTopBar.getLeftImage().getBackground().setAlpha(255);
            setTitleBarAlpha(255);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // On every scroll-state change near the top, the transparent state is restored; this
        // covers cases where onScroll returned early.
        if (view.getFirstVisiblePosition() < 1) {
            mTopBar.getBackground().setAlpha(0);
            mTopBar.getLeftImage().getBackground().setAlpha(255);
            setTitleBarAlpha(255);
            mTopBar.postInvalidate();
        }
    }

    @Override
    public void onShareGoodsClick(View view) {
        Intent intent = new Intent(this, GoodsShareListActivity.class);
        intent.putExtra("goods_id", goodsId);
        ActivityLauncher.start(this, intent);
    }

    @Subscribe
    public void onShoppingCarChange(ListChangedEvent event) {
        updateCartBadge();
    }

    public void onSnatch(View view) {
        // Opens the shared popup for the current goodsTimes.
        snatchHelper.showWithTimes(goodsTimes);
    }

    @Override
    public void onWinningInfoClick(View view) {
        // The user id comes from the clicked view's tag.
        Integer userId = (Integer) view.getTag();
        Intent intent = new Intent(this, PersonalCenterActivity.class);
        intent.putExtra("user_id", userId);
        ActivityLauncher.start(this, intent);
    }

}
