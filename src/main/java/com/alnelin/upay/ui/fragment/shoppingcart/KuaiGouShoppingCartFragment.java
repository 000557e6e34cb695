/*
 * Shows the quick-buy cart as a pull-to-refresh list with a bottom bar of totals, a check-all
 * control and a delete button. createView binds the views, builds the list, adapter and selection
 * controller, then starts a load whose answer RefreshCallback writes back into items. The
 * container drives edit mode through onCartChanged and asks for refreshes through event-bus keys;
 * deletion runs from a confirmation snackbar to DeleteCallback.
 */
package com.alnelin.upay.ui.fragment.shoppingcart;

import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.shoppingcart.KuaiGouShoppingCartAdapter;
import com.alnelin.upay.bus.holder.pair.CountValue;
import com.alnelin.upay.bus.holder.pair.IndexValue;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.service.ListService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.common.ListSelectionHelper;
import com.alnelin.upay.ui.fragment.BaseFragment;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 快购购物车
 */
public class KuaiGouShoppingCartFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener<ListView>, CartSource, CartSubscriber {

  @Bind(R.id.ptr)
  PullToRefreshListView mPtr;

  /** 底部 FrameLayout 父容器 */
  @Bind(R.id.frame_bottom)
  FrameLayout mFrameBottom;

  /** 默认状态下的底部 */
  @Bind(R.id.linear_bottom_common)
  LinearLayout mLinearBottomCommon;

  /** 全选按钮 */
  @Bind(R.id.iv_checkall)
  ImageView mImageViewCheckAll;

  /** 总金额 */
  @Bind(R.id.tv_total_money)
  TextView mTvTotalMoney;

  /** 共 * 件商品 */
  @Bind(R.id.tv_goods_total)
  TextView mTvGoodsTotal;

  /** 全选/全不选 提示 */
  @Bind(R.id.tv_checkall_or_checknone_tip)
  TextView mTvCheckAllOrCheckNoneTip;

  /** 已选中的商品总数 */
  @Bind(R.id.tv_checked_total)
  TextView mTvCheckedTotal;

  /**
   * Created in initViews and used by the click handlers and DeleteCallback; it stays null until
   * the view has been created.
   */
  ListSelectionHelper<ShoppingCart> controller;

  /**
   * The list the adapter is built on; RefreshCallback may replace it with the service's list, and
   * DeleteCallback removes deleted entries from it.
   */
  List<ShoppingCart> items;

  KuaiGouShoppingCartAdapter adapter;

  final ListService listService = ServiceLocator.getListService();

  private void loadData() {
    listService.loadCarts(new RefreshCallback(this));
  }

  final void stopRefresh() {
    if (mPtr != null && mPtr.isRefreshing()) {
      mPtr.onRefreshComplete();
    }
  }

  private void initViews() {
    mPtr.setOnRefreshListener(this);
    mPtr.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    // The list must exist before the adapter is built on it, and the controller needs the adapter,
    // so this order is fixed.
    items = new ArrayList<>();
    adapter = new KuaiGouShoppingCartAdapter(getContext(), items, mPtr.getRefreshableView());
    mPtr.setAdapter(adapter);
    controller = new CartSelectionController(this, mPtr, adapter);
  }

  /**
   * 更新底部
   */
  final void updateBottomBar() {
    if (adapter.getCount() > 0) {
      mFrameBottom.setVisibility(View.VISIBLE);
      if (isAdded()) {
        mTvGoodsTotal.setText(String.format(getString(R.string.goods_total), adapter.getCount()));
      }
      // 计算总金额
      Integer totalMoney = 0;
      for (ShoppingCart cart : items) {
        totalMoney += cart.getBuyTimes();
      }
      if (isAdded()) {
        mTvTotalMoney.setText(String.format(getString(R.string.total_money), totalMoney));
      }
    } else {
      mFrameBottom.setVisibility(View.GONE);
    }
  }

  @Override
  protected View createView(LayoutInflater inflater, ViewGroup container) {
    rootView = inflater.inflate(R.layout.fragment_kuaigou_shopping_cart, container, false);
    ButterKnife.bind(this, rootView);
    // Views must be bound before initViews touches them, and initViews must run before loadData
    // and updateBottomBar, which read items and adapter.
    initViews();
    loadData();
    updateBottomBar();
    return rootView;
  }

  @Override
  protected boolean isEventBusEnabled() {
    return true;
  }

  @Override
  public Collection getItems() {
    return items;
  }

  @Override
  public void onCartChanged(CartPageListener pageListener, Object obj) {
    // The container passes a Boolean edit flag; any other value, or null, would fail the cast or
    // unboxing.
    controller.setEditMode((Boolean) obj);
  }

  @Override
  public boolean isAllChecked() {
    // Reports the controller's editing state, which RightTextClickListener flips.
    return controller.isEditing();
  }

  /**
   * 点击删除按钮
   */
  @OnClick(R.id.tv_delete)
  public void deleteCheckedItems() {
    final List<ShoppingCart> checkedItems = controller.getCheckedItems();
    // With nothing checked, or when detached, no snackbar appears and nothing is deleted.
    if (isAdded() && !checkedItems.isEmpty()) {
      String textNotice = String.format(getString(R.string.delete_confirm_tip), checkedItems.size());
      String textYes = getString(R.string.yes);
      Snackbar.make(getView(), textNotice, Snackbar.LENGTH_LONG)
          .setAction(textYes, new ConfirmDeleteListener(this, checkedItems))
          .show();
    }
  }

  /**
   * 点击全选按钮
   */
  @OnClick(R.id.iv_checkall)
  public void onClickIvCheckAll() {
    boolean checkall = controller.isAllChecked();
    // Passes the opposite of the controller's isAllChecked to selectAll, so repeated taps
    // alternate.
    controller.selectAll(!checkall);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ButterKnife.unbind(this);
  }

  @Subscribe
  public void onParentPageChanged(IndexValue pv) {
    // The container posts the selected page's key; this page answers only to its own key 2, e.g.
    // selecting pager position 1 posts key 2.
    if (controller.getSelectionKey() == pv.getValue()) {
      // 切换到快购购物车时刷新
      mPtr.setRefreshing(false);
    }
  }

  @Subscribe
  public void onParentResume(CountValue cv) {
    // Same key test for the container's resume event, so only the current page refreshes on
    // return.
    if (controller.getSelectionKey() == cv.getCount()) {
      mPtr.setRefreshing(false);
    }
  }
  
  @Override
  public void onRefresh(PullToRefreshBase<ListView> refreshView) {
    // A pull gesture reloads through the same path as the first load.
    loadData();
  }
}
