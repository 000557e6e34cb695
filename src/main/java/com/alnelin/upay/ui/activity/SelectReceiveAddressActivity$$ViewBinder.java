/*
 * Looks up the top bar and the address list in a layout source by resource id, casts them into
 * mTopBar and mListView, and nulls both fields on unbind. bind fails if either view is missing
 * from the source.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class SelectReceiveAddressActivity$$ViewBinder<T extends com.alnelin.upay.ui.activity.SelectReceiveAddressActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624094, "field 'mTopBar'");
    target.mTopBar = finder.castView(view, 2131624094, "field 'mTopBar'");
    view = finder.findRequiredView(source, 2131624184, "field 'mListView'");
    target.mListView = finder.castView(view, 2131624184, "field 'mListView'");
  }

  @Override
  public void unbind(T target) {
    target.mTopBar = null;
    target.mListView = null;
  }
}
