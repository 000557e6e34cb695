/*
 * Snatch cart page that only inflates its layout and gives the container an always-empty item
 * collection and a false edit flag.
 */
package com.alnelin.upay.ui.fragment.shoppingcart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.upay.R;
import com.alnelin.upay.bus.holder.pair.CountValue;
import com.alnelin.upay.ui.fragment.BaseFragment;

import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 就是抢购物车
 */
public class SnatchShoppingCartFragment extends BaseFragment implements CartSource, CartSubscriber {
  
  @Override
  protected View createView(LayoutInflater inflater, ViewGroup container) {
    rootView = inflater.inflate(R.layout.fragment_snatch_shopping_cart, container, false);
    return rootView;
  }
  
  @Override
  public Collection getItems() {
    // A new empty list on each call means the container never shows the Edit control while this
    // page is current.
    return new ArrayList<>();
  }
  
  @Override
  public void onCartChanged(CartPageListener pageListener, Object o) {

  }

  @Override
  public boolean isAllChecked() {
    return false;
  }

  @Override
  protected boolean isEventBusEnabled() {
    // Registered with the event bus like the quick-buy page, though its resume handler ignores the
    // key.
    return true;
  }

  @Subscribe
  public void onParentResume(CountValue cv) {
  }

}
