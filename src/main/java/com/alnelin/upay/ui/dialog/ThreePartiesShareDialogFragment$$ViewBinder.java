/*
 * Binds the four share-target layouts into ThreePartiesShareDialogFragment. Each of them, plus one
 * more view without a field, gets its own debounced listener that calls myOnClick with the clicked
 * view. Because all five listeners forward to the same method, myOnClick tells them apart by view
 * id. unbind nulls the four fields but leaves the listeners on the views.
 */
package com.alnelin.upay.ui.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ThreePartiesShareDialogFragment$$ViewBinder<T extends ThreePartiesShareDialogFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, so every view named here must exist in the
    // layout passed to bind. The description string only shapes that error message.
    view = finder.findRequiredView(source, 2131624318, "field 'linear_qq' and method 'myOnClick'");
    target.linear_qq = finder.castView(view, 2131624318, "field 'linear_qq'");
    // Each listener captures the final target parameter and hands the clicked view through
    // unchanged.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.myOnClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624319, "field 'linear_qzone' and method 'myOnClick'");
    target.linear_qzone = finder.castView(view, 2131624319, "field 'linear_qzone'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.myOnClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624316, "field 'linear_weixin' and method 'myOnClick'");
    target.linear_weixin = finder.castView(view, 2131624316, "field 'linear_weixin'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.myOnClick(v);
      }
    });
    view = finder.findRequiredView(source, 2131624317, "field 'linear_firend' and method 'myOnClick'");
    target.linear_firend = finder.castView(view, 2131624317, "field 'linear_firend'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.myOnClick(v);
      }
    });
    // The fifth view gets only a listener; it appears among the fragment's @OnClick ids but has no
    // field.
    view = finder.findRequiredView(source, 2131624315, "method 'myOnClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.myOnClick(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.linear_qq = null;
    target.linear_qzone = null;
    target.linear_weixin = null;
    target.linear_firend = null;
  }
}
