/*
 * Binds PersonalCenterActivity's two view fields after layout inflation and clears them again in
 * unbind.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.alnelin.upay.R;

public class PersonalCenterActivity$$ViewBinder<T extends PersonalCenterActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, using the quoted text in its message, if the id is absent. castView
    // converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.main_viewpager, "field 'mMainViewpager'");
    target.mMainViewpager = finder.castView(view, R.id.main_viewpager, "field 'mMainViewpager'");
  }

  @Override public void unbind(T target) {
    // Only the field references are cleared; the views themselves are untouched.
    target.mTabs = null;
    target.mMainViewpager = null;
  }
}
