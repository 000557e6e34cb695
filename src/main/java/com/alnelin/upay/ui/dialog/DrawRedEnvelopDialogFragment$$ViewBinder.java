/*
 * Wires a DrawRedEnvelopDialogFragment to its inflated layout. bind looks up each required view by
 * resource id and casts it into the matching fragment field. It also attaches debounced listeners
 * that call close() and clickTryAgain(). unbind clears only the four view fields, and the click
 * listeners stay on their views. The fragment calls ButterKnife.bind in onCreateView, before it
 * reads any of these fields.
 */
package com.alnelin.upay.ui.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class DrawRedEnvelopDialogFragment$$ViewBinder<T extends DrawRedEnvelopDialogFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout. The description string only
    // feeds that error message.
    view = finder.findRequiredView(source, 2131624304, "field 'mIvRedEnvelopeMainBg'");
    target.mIvRedEnvelopeMainBg = finder.castView(view, 2131624304, "field 'mIvRedEnvelopeMainBg'");
    view = finder.findRequiredView(source, 2131624306, "field 'mTvMoneyAmount'");
    target.mTvMoneyAmount = finder.castView(view, 2131624306, "field 'mTvMoneyAmount'");
    view = finder.findRequiredView(source, 2131624302, "field 'mIvBgUnderLayer'");
    target.mIvBgUnderLayer = finder.castView(view, 2131624302, "field 'mIvBgUnderLayer'");
    view = finder.findRequiredView(source, 2131624303, "field 'mIvBgSuperLayer'");
    target.mIvBgSuperLayer = finder.castView(view, 2131624303, "field 'mIvBgSuperLayer'");
    // This view has no field, so only a listener is attached. The same applies to the try-again
    // view below.
    view = finder.findRequiredView(source, 2131624305, "method 'close'");
    view.setOnClickListener(new CloseClickListener(this, target));
    view = finder.findRequiredView(source, 2131624307, "method 'clickTryAgain'");
    view.setOnClickListener(new TryAgainClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mIvRedEnvelopeMainBg = null;
    target.mTvMoneyAmount = null;
    target.mIvBgUnderLayer = null;
    target.mIvBgSuperLayer = null;
  }
}
