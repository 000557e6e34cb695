/*
 * Binds the address list and top bar fields of ReceiveAddressManageActivity and nulls them in
 * unbind.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.alnelin.upay.R;

public class ReceiveAddressManageActivity$$ViewBinder<T extends ReceiveAddressManageActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each required view is looked up by id and cast to the field's type. A missing id throws with
    // the quoted field description.
    view = finder.findRequiredView(source, R.id.listview_address, "field 'mListViewAddress'");
    target.mListViewAddress = finder.castView(view, R.id.listview_address, "field 'mListViewAddress'");
    view = finder.findRequiredView(source, R.id.topbar, "field 'mTopBar'");
    target.mTopBar = finder.castView(view, R.id.topbar, "field 'mTopBar'");
  }

  @Override public void unbind(T target) {
    // Only the references are dropped; the views keep any listeners set on them.
    target.mListViewAddress = null;
    target.mTopBar = null;
  }
}
