/*
 * Binds the money text and the share button into ShareGetRedEnvelopeDialogFragment. Clicks on the
 * share button and on one more view are routed to myOnClick. unbind clears the two fields but
 * leaves the listeners attached.
 */
package com.alnelin.upay.ui.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShareGetRedEnvelopeDialogFragment$$ViewBinder<T extends ShareGetRedEnvelopeDialogFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624190, "field 'mMoney'");
    target.mMoney = finder.castView(view, 2131624190, "field 'mMoney'");
    // A single lookup serves both the field and the click handler, so the error description names
    // both.
    view = finder.findRequiredView(source, 2131624191, "field 'mImmediatelyShare' and method 'myOnClick'");
    target.mImmediatelyShare = finder.castView(view, 2131624191, "field 'mImmediatelyShare'");
    view.setOnClickListener(new MyOnClickListener(this, target));
    // This view has no field, only a listener: an anonymous debounced listener that also passes
    // the clicked view to myOnClick.
    view = finder.findRequiredView(source, 2131624189, "method 'myOnClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View v
      ) {
        target.myOnClick(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mMoney = null;
    target.mImmediatelyShare = null;
  }
}
