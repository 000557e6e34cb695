/*
 * ButterKnife binder for CityFragment. bind looks up the list_view and top_bar views in the
 * source, casts them and stores them in mListView and mTopBar. findRequiredView throws if either
 * view is absent. unbind sets both fields back to null.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.alnelin.upay.R;

public class CityFragment$$ViewBinder<T extends CityFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string only labels the field in the error message when the view is missing.
    view = finder.findRequiredView(source, R.id.list_view, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.list_view, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.top_bar, "field 'mTopBar'");
    target.mTopBar = finder.castView(view, R.id.top_bar, "field 'mTopBar'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
    target.mTopBar = null;
  }
}
