/*
 * Binds RedEnvelopeFragment's views by resource id: bind stores one required view in mMoney and
 * gives two other required views each their own RedEnvelopeClickListener2 built from this binder
 * and the fragment; unbind clears mMoney only and leaves the click listeners on the views.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RedEnvelopeFragment$$ViewBinder<T extends RedEnvelopeFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624190, "field 'mMoney'");
    target.mMoney = finder.castView(view, 2131624190, "field 'mMoney'");
    view = finder.findRequiredView(source, 2131624191, "method 'myOnClick'");
    view.setOnClickListener(new RedEnvelopeClickListener2(this, target));
    view = finder.findRequiredView(source, 2131624189, "method 'myOnClick'");
    view.setOnClickListener(new RedEnvelopeClickListener2(this, target));
  }

  @Override public void unbind(T target) {
    target.mMoney = null;
  }
}
