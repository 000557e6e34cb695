/*
 * Binds the pull-to-refresh list with id ptlv into CreditRecordActivity.mListView, failing if the
 * layout lacks it. unbind sets that field back to null.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.alnelin.upay.R;

public class CreditRecordActivity$$ViewBinder<T extends com.alnelin.upay.ui.activity.CreditRecordActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ptlv, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.ptlv, "field 'mListView'");
  }

  @Override
  public void unbind(T target) {
    target.mListView = null;
  }
}
