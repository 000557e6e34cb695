/*
 * ButterKnife binder that wires GoodsFragment's header views to listeners. The four compound
 * buttons tab_nav_num, tab_nav_ready, tab_nav_left and sort each get a new
 * GoodsCategoryCheckListener. The five navigation views and the marquee each get a click listener
 * of their own class. No target fields are assigned, so unbind has nothing to clear.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.alnelin.upay.R;

public class GoodsFragment$$ViewBinder<T extends GoodsFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the view is absent, and the quoted description names the handler
    // in that error.
    view = (View) finder.findRequiredView(source, R.id.tab_nav_num, "method 'onGoodsCategoryChagne'");
    ((CompoundButton) view).setOnCheckedChangeListener(new GoodsCategoryCheckListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.tab_nav_ready, "method 'onGoodsCategoryChagne'");
    ((CompoundButton) view).setOnCheckedChangeListener(new GoodsCategoryCheckListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.tab_nav_left, "method 'onGoodsCategoryChagne'");
    ((CompoundButton) view).setOnCheckedChangeListener(new GoodsCategoryCheckListener(this, target));
    // The sort button is wired here too, so checking it reaches the fragment as well as its own
    // sort-change listener.
    view = (View) finder.findRequiredView(source, R.id.sort, "method 'onGoodsCategoryChagne'");
    ((CompoundButton) view).setOnCheckedChangeListener(new GoodsCategoryCheckListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.category, "method 'onNavItemClick'");
    // Each navigation view gets a different listener class, although all of them are described as
    // onNavItemClick.
    view.setOnClickListener(new NavItemClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.ten_yuan, "method 'onNavItemClick'");
    view.setOnClickListener(new NavItemClickListener2(this, target));
    view = (View) finder.findRequiredView(source, R.id.winning, "method 'onNavItemClick'");
    view.setOnClickListener(new NavItemClickListener3(this, target));
    view = (View) finder.findRequiredView(source, R.id.shopping, "method 'onNavItemClick'");
    view.setOnClickListener(new NavItemClickListener4(this, target));
    view = (View) finder.findRequiredView(source, R.id.question, "method 'onNavItemClick'");
    view.setOnClickListener(new NavItemClickListener5(this, target));
    view = (View) finder.findRequiredView(source, R.id.marquee, "method 'onNewsMsgClick'");
    // The marquee click is bound through GoodsNewsClickListener.
    view.setOnClickListener(new GoodsNewsClickListener(this, target));
  }

  /**
   * Nothing to release, because bind stores no views in the target.
   */
  @Override public void unbind(T target) {
  }
}
