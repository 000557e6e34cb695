/*
 * Home goods screen: a pull-to-refresh grid whose header holds a slide banner, a vertical marquee
 * of newest winners, navigation entries and sort tabs. loadData fetches the banner images and the
 * newest winners; it runs on pull-down and on login. The goods list is paged by
 * GoodsTimesPageCallback through a PagedRefreshHelper. A tab or sort change updates sortType, and
 * for the sort button also sortAscending, then reloads the list. EventBus events scroll the grid
 * back to the top.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.alnelin.ActivityLauncher;
import com.alnelin.ui.helper.PagedRefreshHelper;
import com.alnelin.ui.widget.PullToRefreshXGridView;
import com.alnelin.ui.widget.SlideView;
import com.alnelin.ui.widget.VerticalMarqueeView;
import com.alnelin.ui.widget.XGridView;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.GoodsSlideAdapter;
import com.alnelin.upay.adapter.GoodsTimesAdapter;
import com.alnelin.upay.bus.event.NewIntentEvent;
import com.alnelin.upay.bus.event.GoodsTabDoubleClickEvent;
import com.alnelin.upay.bus.event.LoginEvent;
import com.alnelin.upay.entity.NewestWinning;
import com.alnelin.upay.service.GoodsTimesService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.SlideImageService;
import com.alnelin.upay.ui.activity.CommonProblemActivity;
import com.alnelin.upay.ui.activity.GoodsCategoryListActivity;
import com.alnelin.upay.ui.activity.GoodsInfoActivity;
import com.alnelin.upay.ui.activity.GoodsTenYuanActivity;
import com.alnelin.upay.ui.activity.GoodsTimesNewestOpenActivity;
import com.alnelin.upay.ui.activity.ShareGoodsNewestActivity;
import com.alnelin.upay.ui.widget.SortChangeListener;
import com.alnelin.upay.ui.widget.SortRadioButton;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class GoodsFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, SortChangeListener {

    /**
     * The grid must exist before setupAdapters, which attaches the paging helper to it.
     */
    PullToRefreshXGridView gridView;
    SlideView slideView;
    VerticalMarqueeView marqueeView;
    SortRadioButton sortButton;
    GoodsTimesAdapter timesAdapter;
    GoodsSlideAdapter slideAdapter;
    /**
     * Built in setupAdapters as a GoodsTimesPageCallback, and driven directly by refreshList.
     */
    PagedRefreshHelper loader;
    SlideImageService winningService = ServiceLocator.getSlideImageService();
    GoodsTimesService goodsService = ServiceLocator.getHomeService();
    /**
     * Starts empty. onNewsMsgClick indexes it by the marquee's current position, so it must hold
     * at least that many entries when clicked.
     */
    List<NewestWinning> winnings = new ArrayList<>();

    /**
     * 1, 2 and 3 follow tab_nav_num, tab_nav_ready and tab_nav_left, and 4 follows the sort
     * button. The start value 1 matches tab_nav_num.
     */
    int sortType = 1;
    /**
     * Only onSortChanged sets this. Choosing another tab keeps the last direction.
     */
    boolean sortAscending = false;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_goods, container, false);
        this.gridView = (PullToRefreshXGridView) view.findViewById(R.id.mPullToRefreshGridView);
        // The fragment takes pull events itself. Pull-down calls loadData.
        gridView.setOnRefreshListener(this);
        view.findViewById(R.id.search).setOnClickListener(new SearchGoodsClickListener(this));

        // The header is inflated against the container but not attached, then added to the grid as
        // a header view.
        View header = inflater.inflate(R.layout.header_goods, container, false);
        ((XGridView) gridView.getRefreshableView()).addHeaderView(header);

        // --------------------------------------- 初始化滚播数据
        this.marqueeView = (VerticalMarqueeView) header.findViewById(R.id.marquee);
        // --------------------------------------- 初始化滚播数据

        // --------------------------------------- 初始化导航数据
        this.slideView = (SlideView) header.findViewById(R.id.slide_view);
        // Binding runs against the header, where all the ids used by GoodsFragment$$ViewBinder
        // live.
        ButterKnife.bind(this, header);
        // --------------------------------------- 初始化导航数据

        // --------------------------------------- 初始化数据适配器
        this.setupAdapters();
        // --------------------------------------- 初始化数据适配器

        this.sortButton = (SortRadioButton) header.findViewById(R.id.sort);
        // The same sort button already has a checked-change listener from ButterKnife. Checking it
        // goes to onGoodsCategoryChagne, while direction changes arrive in onSortChanged.
        this.sortButton.setOnSortChangeListener(this);
        return view;
    }


    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down reloads only the banner images and the newest winners.
        this.loadData();
    }

    /**
     * Pull-up needs no work in this fragment.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onSortChanged(SortRadioButton sort, boolean ascending) {
        // The sort button always selects code 4. The direction comes from the button, for example
        // ascending true sets sortAscending true before the list reloads.
        this.sortType = 4;
        this.sortAscending = ascending;
        this.refreshList();
    }

    /**
     * 初始化数据适配器
     */
    void setupAdapters() {
        // 分页数据适配器
        this.loader = new GoodsTimesPageCallback(this);
        // The fragment is registered on the helper before setup attaches it to the grid and the
        // adapter.
        this.loader.addRefreshListener(GoodsFragment.this);
        this.timesAdapter = new GoodsTimesAdapter(getActivity());
        // This must run after gridView is assigned in createView, because the helper binds to that
        // grid.
        this.loader.setup(this.gridView, this.timesAdapter);

        // 广播数据适配器
        this.slideAdapter = new GoodsSlideAdapter(getContext());
        // slideView is looked up before setupAdapters runs, so it is not null here.
        this.slideView.setAdapter(this.slideAdapter);

        // 滚播数据适配器
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.marquee_goods, this.marqueeView, false);
        // The marquee shows a single TextView inflated from marquee_goods without being attached,
        // then set as its content.
        this.marqueeView.setContentView(textView);

        // The GoodsReloadRunnable is posted on the grid and runs 500 ms later on the main thread.
        gridView.postDelayed(new GoodsReloadRunnable(this), 500);
    }

    @Subscribe
    public void onLogin(LoginEvent event) {
        // A login refreshes the banner and the winners; the goods list is not reloaded here.
        this.loadData();
    }

    /**
     * A NewIntentEvent jumps the grid to the first item without animation.
     */
    @Subscribe
    public void fullScroll(NewIntentEvent event) {
        ((XGridView) gridView.getRefreshableView()).setSelection(0);
    }

    /**
     * A double tap on the goods tab scrolls smoothly to the first item instead.
     */
    @Subscribe
    public void onDoubleClickGoodsNav(GoodsTabDoubleClickEvent event) {
        ((XGridView) gridView.getRefreshableView()).smoothScrollToPosition(0);
    }

    /**
     * This also fires on uncheck, but only a newly checked button acts. Any tab other than sort
     * resets the sort button's background. Example: checking tab_nav_left sets sortType to 3 and
     * refreshes, while sortAscending keeps its last value.
     */
    @OnCheckedChanged({R.id.tab_nav_num, R.id.tab_nav_ready, R.id.tab_nav_left, R.id.sort})
    public void onGoodsCategoryChagne(CompoundButton button, boolean checked) {
        if (checked) {
            if (button.getId() != R.id.sort) {
                this.sortButton.setBackgroundResource(R.drawable.bg_goods_nav);
            }
            switch (button.getId()) {
                case R.id.tab_nav_num:
                    sortType = 1;
                    break;
                case R.id.tab_nav_ready:
                    sortType = 2;
                    break;
                case R.id.tab_nav_left:
                    sortType = 3;
                    break;
                case R.id.sort:
                    sortType = 4;
                    break;
            }
            this.refreshList();
        }
    }

    @OnClick({R.id.category, R.id.ten_yuan, R.id.winning, R.id.shopping, R.id.question})
    public void onNavItemClick(View button) {
        // Each id opens one activity through ActivityLauncher. An id outside the five does
        // nothing.
        switch (button.getId()) {
            case R.id.category:
                ActivityLauncher.start(getActivity(), new Intent(this.getActivity(), GoodsCategoryListActivity.class));
                break;
            case R.id.ten_yuan:
                ActivityLauncher.start(getActivity(), new Intent(this.getActivity(), GoodsTenYuanActivity.class));
                break;
            case R.id.shopping:
                ActivityLauncher.start(getActivity(), new Intent(this.getActivity(), ShareGoodsNewestActivity.class));
                break;
            case R.id.winning:
                ActivityLauncher.start(getActivity(), new Intent(this.getActivity(), GoodsTimesNewestOpenActivity.class));
                break;
            case R.id.question:
                ActivityLauncher.start(getActivity(), new Intent(this.getActivity(), CommonProblemActivity.class));
                break;
        }
    }

    @OnClick(R.id.marquee)
    public void onNewsMsgClick(View view) {
        // A position of -1 means there is no current item, so the click is ignored. Any other
        // value indexes winnings.
        int currentIndex = this.marqueeView.getCurrentPostition();
        if (currentIndex > -1) {
            NewestWinning winning = winnings.get(currentIndex);
            Intent intent = new Intent(getContext(), GoodsInfoActivity.class);
            intent.putExtra("goodstimes_id", winning.getId());
            // Only the winner's id is passed, as the goodstimes_id extra.
            startActivity(intent);
        }
    }


    /**
     * 加载数据
     */
    void loadData() {
        // Both requests start together and finish independently, and each callback holds this
        // fragment.
        SlideImageCallback slideImageCallback = new SlideImageCallback(this);
        // Banner images are requested by category 2 through the slide image service.
        winningService.listSlideImagesByCategory(2, slideImageCallback);

        // 加载最新开奖
        NewestWinningCallback newestWinningCallback = new NewestWinningCallback(this);
        goodsService.loadLastWinningUsers(newestWinningCallback);
    }

    /**
     * 刷新商品列表
     */
    void refreshList() {
        // Shows the loading dialog first, so the user sees progress while the list reloads.
        showLoading();
        // Puts the grid into its refreshing state without scrolling.
        gridView.setRefreshing(false);
        // The loader is then asked to load as on a pull-down, picking up the current sortType and
        // sortAscending set by the caller.
        loader.onPullDownToRefresh(gridView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
