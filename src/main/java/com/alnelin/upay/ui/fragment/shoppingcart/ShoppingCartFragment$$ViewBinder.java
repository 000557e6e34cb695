/*
 * Binds the cart container's top bar, tab layout and view pager by resource id, failing the bind
 * if any is missing or of the wrong type; unbind nulls the same three fields.
 */
package com.alnelin.upay.ui.fragment.shoppingcart;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.alnelin.ui.widget.TopBar;

public class ShoppingCartFragment$$ViewBinder<T extends ShoppingCartFragment> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, 2131624094, "field \'mTopBar\'");
    target.mTopBar = ((TopBar) finder.castView(view, 2131624094, "field \'mTopBar\'"));
    view = (View) finder.findRequiredView(source, 2131624187, "field \'mTabLayout\'");
    target.mTabLayout = ((TabLayout) finder.castView(view, 2131624187, "field \'mTabLayout\'"));
    view = (View) finder.findRequiredView(source, 2131624116, "field \'mViewPager\'");
    target.mViewPager = ((ViewPager) finder.castView(view, 2131624116, "field \'mViewPager\'"));
  }

  @Override
  public void unbind(T target) {
    target.mTopBar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
