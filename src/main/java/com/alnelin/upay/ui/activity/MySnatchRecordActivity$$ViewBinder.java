/*
 * Fills MySnatchRecordActivity's tab strip and view pager from source by resource id, failing if
 * either is absent. unbind clears both fields.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class MySnatchRecordActivity$$ViewBinder<T extends MySnatchRecordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624115, "field 'mTabs'");
    target.mTabs = finder.castView(view, 2131624115, "field 'mTabs'");
    view = finder.findRequiredView(source, 2131624116, "field 'mMainViewpager'");
    target.mMainViewpager = finder.castView(view, 2131624116, "field 'mMainViewpager'");
  }

  @Override public void unbind(T target) {
    target.mTabs = null;
    target.mMainViewpager = null;
  }
}
