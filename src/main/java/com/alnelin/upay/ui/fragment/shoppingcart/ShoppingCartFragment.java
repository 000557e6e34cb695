/*
 * Hosts the snatch and quick-buy cart pages in a tabbed view pager and owns the top bar's Edit
 * control. Pages are stored by key, turned into a pager-ordered list by getFragments, and
 * registered as CartSubscribers so edit-mode flags can reach them. Page selection and resume post
 * the current page's key on the event bus.
 */
package com.alnelin.upay.ui.fragment.shoppingcart;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.ShoppingCartViewPagerAdapter;
import com.alnelin.upay.bus.holder.pair.CountValue;
import com.alnelin.upay.bus.holder.pair.IndexValue;
import com.alnelin.upay.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 购物车页面
 */
public class ShoppingCartFragment extends BaseFragment implements ViewPager.OnPageChangeListener, CartPageListener {

  @Bind(R.id.top_bar)
  TopBar mTopBar;

  @Bind(R.id.tl)
  TabLayout mTabLayout;

  @Bind(R.id.vp)
  ViewPager mViewPager;

  /**
   * Keys 1 and 2 hold the snatch and quick-buy pages; valueAt walks keys in ascending order, so
   * pager position 0 is snatch and position 1 is quick-buy.
   */
  SparseArray<BaseFragment> fragments = new SparseArray<>();

  private SnatchShoppingCartFragment snatchFragment = new SnatchShoppingCartFragment();
  private KuaiGouShoppingCartFragment kuaiGouFragment = new KuaiGouShoppingCartFragment();

  /**
   * 编辑模式/非编辑模式
   */
  boolean editMode = false;

  /**
   * 右上角TextView的点击事件
   */
  View.OnClickListener rightClickListener = new RightTextClickListener(this);

  List<CartSubscriber> subscribers = new ArrayList<>();

  ShoppingCartViewPagerAdapter pagerAdapter;

  private void setupPager() {
    // 刷新右上角的按钮
    updateTopBar();
    // updateTopBar runs before the adapter is set, while getCurrentItem is 0, so it reads the
    // snatch page.
    pagerAdapter = new ShoppingCartViewPagerAdapter(getActivity().getSupportFragmentManager(), getFragments());
    // 添加页面选中监听
    mViewPager.setAdapter(pagerAdapter);
    mViewPager.addOnPageChangeListener(this);
    mTabLayout.setupWithViewPager(mViewPager);
  }

  private void initFragments() {
    // Pages are only added when the array is empty, so creating the view again keeps the same two
    // instances.
    if (fragments == null || fragments.size() == 0) {
      fragments.put(1, snatchFragment);
      fragments.put(2, kuaiGouFragment);
    }
  }

  final List<BaseFragment> getFragments() {
    List<BaseFragment> fr = new LinkedList<>();
    for (int i = 0; i < fragments.size(); i++) {
      fr.add(fragments.valueAt(i));
    }
    return fr;
  }

  private void subscribeAll() {
    for (BaseFragment fragment : getFragments()) {
      subscribe((CartSubscriber) fragment);
    }
  }

  @Override
  protected View createView(LayoutInflater inflater, ViewGroup container) {
    rootView = inflater.inflate(R.layout.fragment_shopping_cart, container, false);
    ButterKnife.bind(this, rootView);
    // The pages must be in place before setupPager and subscribeAll, which both read getFragments.
    initFragments();
    setupPager();
    subscribeAll();
    return rootView;
  }

  /**
   * 更新TopBar右侧文本
   */
  public void updateTopBar() {
    CartSource source = (CartSource) getFragments().get(mViewPager.getCurrentItem());
    if (!source.getItems().isEmpty()) {
      mTopBar.setRightText(getString(R.string.shopping_cart_edit));
      mTopBar.setRightClickListener(rightClickListener);
    } else {
      // An empty page gets no Edit text and no click handler, so edit mode cannot be toggled
      // there.
      mTopBar.setRightText(null);
      mTopBar.setRightClickListener(null);
    }
  }

  /**
   * 订阅
   */
  public void subscribe(CartSubscriber subscriber) {
    if (subscriber == null) throw new NullPointerException("subscriber == null");
    synchronized (this) {
      // Registering the same page twice keeps one entry, so dispatch reaches each page once.
      if (!subscribers.contains(subscriber)) {
        subscribers.add(subscriber);
      }
    }
  }

  /**
   * 发布事件
   */
  public void dispatchTo(CartSubscriber subscriber, Object o) {
    if (subscribers.contains(subscriber)) subscriber.onCartChanged(this, o);
  }

  /**
   * 发布事件
   */
  public void dispatch(Object o) {
    // Copies the list under the lock subscribe uses, then calls pages outside it, so a subscribe
    // during dispatch leaves the loop undisturbed.
    CartSubscriber[] _subscribers = null;
    synchronized (this) {
      _subscribers = new CartSubscriber[subscribers.size()];
      subscribers.toArray(_subscribers);
    }
    if (_subscribers.length > 0) {
      for (CartSubscriber subscriber : _subscribers) {
        subscriber.onCartChanged(this, o);
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mTopBar.setRightText(getString(R.string.shopping_cart_edit));
    editMode = false;
    dispatch(false);
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

  @Override public void onPageScrollStateChanged(int state) {}

  @Override
  public void onPageSelected(int position) {
    updateTopBar();
    // Posts the selected page's key, e.g. position 1 posts key 2, which the quick-buy page
    // compares with its selection key.
    getEventBus().post(new IndexValue(fragments.keyAt(position)));
    editMode = false;
    // Switching tabs ends edit mode on every subscribed page, not just the one left.
    dispatch(editMode);
  }

  @Override
  public void onResume() {
    super.onResume();
    updateTopBar();
    getEventBus().post(new CountValue(fragments.keyAt(mViewPager.getCurrentItem())));
  }
}
