/*
 * Looks up the splash image and skip button by resource id in a layout source, casts them into
 * mDvSplashImage and mBtnSkipSplash, and nulls both on unbind. bind fails if either view is
 * missing.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class SplashActivity$$ViewBinder<T extends com.alnelin.upay.ui.activity.SplashActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624236, "field 'mDvSplashImage'");
    target.mDvSplashImage = finder.castView(view, 2131624236, "field 'mDvSplashImage'");
    view = finder.findRequiredView(source, 2131624237, "field 'mBtnSkipSplash'");
    target.mBtnSkipSplash = finder.castView(view, 2131624237, "field 'mBtnSkipSplash'");
  }

  @Override
  public void unbind(T target) {
    target.mDvSplashImage = null;
    target.mBtnSkipSplash = null;
  }
}
