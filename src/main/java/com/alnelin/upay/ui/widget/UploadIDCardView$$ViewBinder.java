/*
 * Binds UploadIDCardView's three view fields by resource id from the given source and clears them
 * again on unbind. Each lookup uses findRequiredView, so a missing id fails binding with the
 * quoted field name. castView converts each found view to the field's type.
 */
package com.alnelin.upay.ui.widget;

import android.view.View;

import butterknife.ButterKnife;

public class UploadIDCardView$$ViewBinder<T extends UploadIDCardView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624413, "field 'mBtnPickAgain'");
    target.mBtnPickAgain = finder.castView(view, 2131624413, "field 'mBtnPickAgain'");
    view = finder.findRequiredView(source, 2131624411, "field 'mIvThumbPicked'");
    target.mIvThumbPicked = finder.castView(view, 2131624411, "field 'mIvThumbPicked'");
    view = finder.findRequiredView(source, 2131624412, "field 'mIbPick'");
    target.mIbPick = finder.castView(view, 2131624412, "field 'mIbPick'");
  }

  @Override public void unbind(T target) {
    target.mBtnPickAgain = null;
    target.mIvThumbPicked = null;
    target.mIbPick = null;
  }
}
