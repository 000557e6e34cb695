/*
 * Binds ZoneFragment's views by resource id: bind looks up each required view in source, casts it
 * and stores it in mListView and mTopBar, and unbind sets both fields back to null so the fragment
 * stops holding the views.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ZoneFragment$$ViewBinder<T extends ZoneFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624324, "field 'mListView'");
    target.mListView = finder.castView(view, 2131624324, "field 'mListView'");
    view = finder.findRequiredView(source, 2131624094, "field 'mTopBar'");
    target.mTopBar = finder.castView(view, 2131624094, "field 'mTopBar'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
    target.mTopBar = null;
  }
}
