/*
 * Connects CreateShareActivity to its layout by casting the picture grid and the title and content
 * inputs into fields; findRequiredView throws if any id is absent, and unbind clears the fields.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CreateShareActivity$$ViewBinder<T extends com.alnelin.upay.ui.activity.CreateShareActivity> implements ViewBinder<T> {
      @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131624093, "field 'mGridView'");
        target.mGridView = finder.castView(view, 2131624093, "field 'mGridView'");
        view = finder.findRequiredView(source, 2131624091, "field 'mEtTitle'");
        target.mEtTitle = finder.castView(view, 2131624091, "field 'mEtTitle'");
        view = finder.findRequiredView(source, 2131624092, "field 'mEtContent'");
        target.mEtContent = finder.castView(view, 2131624092, "field 'mEtContent'");
      }

      /**
       * Only the three fields are nulled; this binder sets no listeners.
       */
      @Override public void unbind(T target) {
        target.mGridView = null;
        target.mEtTitle = null;
        target.mEtContent = null;
      }
}
