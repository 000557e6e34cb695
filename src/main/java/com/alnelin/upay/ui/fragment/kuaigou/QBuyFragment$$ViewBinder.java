/*
 * Binds QBuyFragment's top bar and pull-to-refresh web view: each required view is found by
 * resource id, cast and stored in its field, and unbind sets both fields back to null.
 */
package com.alnelin.upay.ui.fragment.kuaigou;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class QBuyFragment$$ViewBinder<T extends com.alnelin.upay.ui.fragment.kuaigou.QBuyFragment> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624094, "field 'mTopBar'");
    target.mTopBar = finder.castView(view, 2131624094, "field 'mTopBar'");
    view = finder.findRequiredView(source, 2131624358, "field 'mPtr'");
    target.mPtr = finder.castView(view, 2131624358, "field 'mPtr'");
  }

  @Override
  public void unbind(T target) {
    target.mTopBar = null;
    target.mPtr = null;
  }
}
