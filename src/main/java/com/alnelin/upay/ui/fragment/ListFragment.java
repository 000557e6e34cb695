/*
 * Shows the user's cart entries in a pull-to-refresh list, with an edit mode for checking and
 * deleting entries, a bottom bar with counts and a total, and a horizontal strip of recommended
 * goods shown while the cart is empty. Entries are loaded through ListService into cartCallback on
 * first view creation, on each pull, on every resume after the first and on ListChangedEvent.
 * EventBus events toggle single entries, report changed buy counts and signal cleared data.
 * Checked state lives in the ListView's choice state at adapter index plus headerCount, while
 * allChecked and editable mirror it and the update methods redraw from them. Settling turns every
 * cart entry into an order line and opens PayOrderActivity.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.ActivityLauncher;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.ListAdapter;
import com.alnelin.upay.adapter.RecommendGoodsAdapter;
import com.alnelin.upay.bus.event.BuyTimesChangedEvent;
import com.alnelin.upay.bus.event.IntValue;
import com.alnelin.upay.bus.event.ListChangedEvent;
import com.alnelin.upay.bus.event.ModelDelta;
import com.alnelin.upay.entity.GoodsTimes;
import com.alnelin.upay.entity.Order;
import com.alnelin.upay.entity.OrderItem;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.service.ListService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.BaseActivity;
import com.alnelin.upay.ui.activity.PayOrderActivity;
import com.alnelin.upay.ui.common.ErrorMessages;
import com.alnelin.upay.ui.widget.ListEmptyView;
import com.alnelin.util.NetworkUtils;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 参与列表Fragment
 */
public class ListFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener<ListView> {

    @Bind(R.id.topBar)
    TopBar mTopBar;

    @Bind(R.id.ptr)
    PullToRefreshListView mPtr;

    ListView listView;

    @Bind(R.id.ivCheckAll)
    ImageView mIvCheckAll;

    @Bind(R.id.llBottomCommon)
    LinearLayout mLlBottomCommon;

    @Bind(R.id.tvCheckAllOrCheckNoneTip)
    TextView mTvCheckAllOrCheckNoneTip;

    @Bind(R.id.tvCheckedTotal)
    TextView mTvCheckedTotal;

    @Bind(R.id.tv_total_money)
    TextView mTvTotalMoney;

    @Bind(R.id.tv_goods_total)
    TextView mTvGoodsTotal;

    @Bind(R.id.empty)
    ListEmptyView mEmptyView;

    @Bind(R.id.fbBottom)
    FrameLayout mFlBottom;

    @Bind(R.id.container_recommend_list)
    LinearLayout mContainerRecommendList;

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Read once in initListView; every list position used below is the adapter index plus this
     * value, so headers added later would shift the mapping.
     */
    private int headerCount;

    private int footerCount;

    ListService listService = ServiceLocator.getListService();

    ListAdapter adapter;

    RecommendGoodsAdapter recommendAdapter;

    boolean allChecked = false;

    boolean editable = false;

    /**
     * False until the first onResume, so the load already started in createView is not repeated on
     * that first resume.
     */
    boolean resumed = false;

    /**
     * Lets only the first load show the blocking loading dialog, so later pulls and event-driven
     * reloads rely on the pull-to-refresh indicator instead.
     */
    boolean firstLoad = true;

    /** Set while this fragment hands a loaded list to the ListService, whose change event it then ignores. */
    boolean saving = false;

    List<ShoppingCart> cartList;

    List<GoodsTimes> recommendGoods = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so the subscribers below can fire while
        // no view is bound; unbind clears the view fields, and the handlers that touch views then
        // fail.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * The same callback object receives every cart load and is cancelled in onStop, so a load in
     * flight when the fragment stops is not delivered to it.
     */
    private ResultCallback<List<ShoppingCart>> cartCallback = new CartListCallback(this);

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        ButterKnife.bind(this, view);
        initListView();
        initRecommendList();

        // 载入购物车
        if (!NetworkUtils.isNetworkAvailable(this.getActivity()) && isAdded()) {
            ErrorMessages.getInstance().showSnackbar(getString(R.string.net_error), getActivity().getWindow());
        }
        loadCartList();
        // These calls run against the empty cartList created in initListView, so the empty layout
        // and recommendations show until the load returns.
        updateBottomBar();
        updateViewState();
        updateCheckAllState();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed) {
            mPtr.setRefreshing(false);
            // setRefreshing does not call the refresh listener
            onRefresh(mPtr);
        }
        resumed = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Passing true leaves edit mode, so returning to the fragment always starts in normal mode
        // with nothing checked.
        setEditMode(true);
        cartCallback.cancelTask();
        stopRefreshing();
    }

    private View.OnClickListener topBarClickListener = new EditModeToggleListener(this);

    /**
     * true exits edit mode, shows the common bottom bar and clears editable; false keeps the
     * current editable value. Both paths clear every checked item and redraw the check-all state,
     * top bar and bottom bar.
     */
    void setEditMode(boolean status) {
        if (status) {
            // 取消编辑模式
            listView.clearChoices();
            allChecked = false;
            mLlBottomCommon.setVisibility(View.VISIBLE);
            editable = false;
            adapter.setEditable(editable);
            updateCheckAllState();
            updateViewState();
            updateBottomBar();
        } else {
            // 保持当前编辑状态
            listView.clearChoices();
            allChecked = false;
            adapter.setEditable(editable);
            updateCheckAllState();
            updateViewState();
            updateBottomBar();
        }
    }

    boolean isEmptyCollection(Collection cl) {
        return cl == null || cl.isEmpty();
    }

    /**
     * 初始化列表
     */
    private void initListView() {
        // 设置刷新监听
        mPtr.setOnRefreshListener(this);
        // 设置只允许下拉刷新
        mPtr.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView = mPtr.getRefreshableView();
        headerCount = listView.getHeaderViewsCount();
        footerCount = listView.getFooterViewsCount();
        // The adapter receives this list instance, so cartList must be mutated in place rather
        // than replaced for the list to reflect new data.
        cartList = new ArrayList<>();
        adapter = new ListAdapter(getActivity(), cartList, listView);
        listView.setAdapter(adapter);
        listView.setEmptyView(mEmptyView);
    }

    private void initRecommendList() {
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        recommendAdapter = new RecommendGoodsAdapter(getContext(), recommendGoods);
        mRecyclerView.setAdapter(recommendAdapter);
    }

    final void stopRefreshing() {
        if (mPtr != null && mPtr.isRefreshing()) {
            mPtr.onRefreshComplete();
        }
    }

    private void loadCartList() {
        if (firstLoad) {
            ((BaseActivity) getActivity()).showLoadingDialog(cartCallback);
            firstLoad = false;
        }
        listService.loadCarts(cartCallback);
    }

    /**
     * With no entries the edit action is removed and recommendations are fetched only if none are
     * loaded yet, so repeated empty states reuse the first fetch.
     */
    final void updateViewState() {
        if (cartList == null || cartList.size() == 0) {
            mTopBar.setRightText("");
            mTopBar.setRightClickListener(null);
            if (isEmptyCollection(recommendGoods)) {
                // 加载推荐商品列表
                loadRecommendGoods();
            }
            mContainerRecommendList.setVisibility(View.VISIBLE);
        } else {
            mContainerRecommendList.setVisibility(View.GONE);
            mTopBar.setRightClickListener(topBarClickListener);
            if (isAdded()) {
                if (editable) {
                    mTopBar.setRightText(getString(R.string.finish));
                } else {
                    mTopBar.setRightText(getString(R.string.edit));
                }
            }
        }
    }

    /**
     * 加载推荐商品列表
     */
    private void loadRecommendGoods() {
        listService.fetchRecommendedGoods(new GoodsTimesCallback(this));
    }

    /**
     * 更新全选/全不选的状态
     */
    final void updateCheckAllState() {
        // getString needs an attached fragment, so nothing is redrawn while detached.
        if (isAdded()) {
            // 显示当前是否全选
            if (allChecked) {
                mIvCheckAll.setSelected(true);
                mTvCheckAllOrCheckNoneTip.setText(getString(R.string.checkNone));
            } else {
                mIvCheckAll.setSelected(false);
                mTvCheckAllOrCheckNoneTip.setText(getString(R.string.checkAll));
            }
            mTvCheckedTotal.setText(String.format(getString(R.string.checkedTotal), getCheckedCarts().size()));
        }
    }

    /**
     * 底部状态栏更新 显示商品总数
     */
    final void updateBottomBar() {
        // Both counts come from the adapter and the total from cartList, so they agree only while
        // the adapter is backed by cartList.
        if (adapter.getCount() > 0) {
            mFlBottom.setVisibility(View.VISIBLE);
            if (isAdded()) {
                mTvGoodsTotal.setText(String.format(
                        getString(R.string.goods_total), adapter.getCount()));
            }
            if (isAdded()) {
                // 底部状态栏更新 显示商品总价
                mTvTotalMoney.setText(String.format(
                        getString(R.string.cart_total_money), calculateTotal()));
            }
        } else {
            mFlBottom.setVisibility(View.GONE);
        }
    }

    // 检查是否全部item都被选中了
    public boolean isAllChecked() {
        // An empty adapter skips the loop and returns true; with headerCount 1 and 3 items,
        // positions 1 to 3 are checked.
        for (int i = headerCount; i < adapter.getCount()
                + headerCount; i++) {
            if (!listView.isItemChecked(i))
                return false;
        }
        return true;
    }

    @OnClick(R.id.ivCheckAll)
    void checkAllOrCheckNone(View view) {
        if (editable) {
            // 全选或全不选
            for (int i = 0; i < adapter.getCount() + headerCount; i++) {
                listView.setItemChecked(i, !allChecked);
            }
            if (allChecked) {
                allChecked = false;
            } else {
                allChecked = true;
            }
            updateCheckAllState();
        }
    }

    @OnClick(R.id.tv_delete)
    void deleteCheckedGoods() {
        List<ShoppingCart> checkedList = getCheckedCarts();
        // Nothing happens with no checked entries; otherwise the Snackbar's confirm action
        // receives this snapshot of the checked list.
        if (isAdded() && checkedList != null && checkedList.size() > 0) {
            String msg = String.format(getString(R.string.delete_goods_from_list_message), checkedList.size());
            Snackbar.make(getView(), msg, Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.delete_confirm), new DeleteGoodsClickListener(this, checkedList)).show();
        }
    }

    private List<ShoppingCart> getCheckedCarts() {
        List<ShoppingCart> result = new ArrayList<ShoppingCart>();
        // With choice mode NONE the ListView keeps no checked state, so the result stays empty.
        if (listView.getChoiceMode() != AbsListView.CHOICE_MODE_NONE) {
            for (int i = this.headerCount; i < adapter.getCount()
                    + this.headerCount; i++)
            {
                if (listView.isItemChecked(i)) {
                    // Subtracting headerCount turns the list position back into an adapter index.
                    result.add(adapter.getItem(i - this.headerCount));
                }
            }
        }
        return result;
    }

    /**
     * Each buy counts 1, or 100 for the hundred price level: one hundred-level entry bought 2
     * times plus another bought 5 times gives 200 + 5 = 205.
     */
    private int calculateTotal() {
        int totalMoney = 0;
        for (ShoppingCart cart : cartList) {
            int price = 1;
            if (cart.getGoodsPriceLevel() == ShoppingCart.PRICE_LEVEL_HUNDRED) {
                price = 100;
            }
            totalMoney = totalMoney + price * cart.getBuyTimes();
        }
        return totalMoney;
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshLayout) {
        // 刷新列表
        loadCartList();
    }

    /*
     * 接收改变列表的事件
     */
    @Subscribe
    public void onListChanged(ListChangedEvent event) {
        // Skipped while saving is set, so a list this fragment has just handed over is not
        // reloaded by its own change event.
        if (!saving) {
            loadCartList();
        }
    }

    /*
     * 接收改变列表的事件
     */
    @Subscribe
    public void onClearList(ModelDelta event) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Leaves edit mode and clears all checks, since positions checked before the change may no
        // longer match the same entries.
        setEditMode(true);
    }

    @Subscribe
    public void onListItemSelect(IntValue event) {
        // 选中列表项
        Integer which = event.getValue() + headerCount;
        listView.setItemChecked(which, !listView.isItemChecked(which));
        // allChecked is cleared and then set again only if every item is now checked, so
        // unchecking one item turns it off and checking the last one turns it on.
        if (allChecked) {
            allChecked = false;
        }
        if (isAllChecked()) {
            allChecked = true;
        }
        updateCheckAllState();
    }

    @Subscribe
    public void onReceiveNumberPickerChanged(BuyTimesChangedEvent event) {
        // 显示商品总价
        updateBottomBar();
        listService.updateSnatchAmount(event.getItemId(), event.getBuyTimes(), new ListIgnoreResultCallback(this));
    }

    @OnClick(R.id.tv_settle)
    void settle(View view) {
        // 结算
        Order order = new Order();
        List<OrderItem> orderItems = new ArrayList<>();
        // Every entry in cartList becomes an order line, whether or not it is checked.
        for (ShoppingCart cart : cartList) {
            OrderItem orderItem = new OrderItem();
            orderItem.setGoodsName(cart.getGoodsName());
            orderItem.setItemId(cart.getGoodsTimesId());
            orderItem.setQuantity(cart.getBuyTimes());
            orderItem.setThumbnail(cart.getThumbnail());
            float price = 1.0f;
            if (cart.getGoodsPriceLevel() == ShoppingCart.PRICE_LEVEL_HUNDRED) {
                price = 100.0f;
            }
            orderItem.setPrice(price);
            orderItems.add(orderItem);
        }
        order.setOrderItems(orderItems);
        Intent intent = new Intent(getActivity(), PayOrderActivity.class);
        intent.putExtra("order", order);
        ActivityLauncher.start(getActivity(), intent);
    }

}
