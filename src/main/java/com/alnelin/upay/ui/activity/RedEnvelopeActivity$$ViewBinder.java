/*
 * Binds the red envelope screen's tab layout and view pager: bind finds each required view by
 * resource id, casts it and assigns it to the target's field, and unbind sets both fields back to
 * null.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

public class RedEnvelopeActivity$$ViewBinder<T extends RedEnvelopeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, 2131624187, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, 2131624187, "field 'mTabLayout'");
    view = (View) finder.findRequiredView(source, 2131624116, "field 'mMainViewpager'");
    target.mMainViewpager = finder.castView(view, 2131624116, "field 'mMainViewpager'");
  }

  @Override public void unbind(T target) {
    target.mTabLayout = null;
    target.mMainViewpager = null;
  }
}
