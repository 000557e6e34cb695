/*
 * Connects BindingMobileNoActivity to its layout. bind casts ten required views into fields and
 * gives both input fields focus listeners that lead to onFocusChange. The get-code view and one
 * more view get click listeners that lead to myOnClick, and unbind clears the fields.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BindingMobileNoActivity$$ViewBinder<T extends com.alnelin.upay.ui.activity.BindingMobileNoActivity> implements ViewBinder<T> {
      @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent, with the quoted description in its message,
        // so every listed view must exist in the layout.
        view = finder.findRequiredView(source, 2131624079, "field 'mLinearPhoneno'");
        target.mLinearPhoneno = finder.castView(view, 2131624079, "field 'mLinearPhoneno'");
        view = finder.findRequiredView(source, 2131624080, "field 'mLinearPhone'");
        target.mLinearPhone = finder.castView(view, 2131624080, "field 'mLinearPhone'");
        view = finder.findRequiredView(source, 2131624085, "field 'mLinearCode'");
        target.mLinearCode = finder.castView(view, 2131624085, "field 'mLinearCode'");
        view = finder.findRequiredView(source, 2131624081, "field 'mIconPhoneno'");
        target.mIconPhoneno = finder.castView(view, 2131624081, "field 'mIconPhoneno'");
        view = finder.findRequiredView(source, 2131624086, "field 'mIconCode'");
        target.mIconCode = finder.castView(view, 2131624086, "field 'mIconCode'");
        // This view is both stored and wired, so one lookup serves the field and the focus
        // listener; the same holds for the code field and the get-code view below.
        view = finder.findRequiredView(source, 2131624082, "field 'mEtPhoneno' and method 'onFocusChange'");
        target.mEtPhoneno = finder.castView(view, 2131624082, "field 'mEtPhoneno'");
        view.setOnFocusChangeListener(new BindingMobileNoFocusListener(this, target));
        view = finder.findRequiredView(source, 2131624087, "field 'mEtCode' and method 'onFocusChange'");
        target.mEtCode = finder.castView(view, 2131624087, "field 'mEtCode'");
        view.setOnFocusChangeListener(new BindingMobileFocusListener(this, target));
        view = finder.findRequiredView(source, 2131624083, "field 'mTvGetCode' and method 'myOnClick'");
        target.mTvGetCode = finder.castView(view, 2131624083, "field 'mTvGetCode'");
        view.setOnClickListener(new MobileNoDebounceClickListener(this, target));
        view = finder.findRequiredView(source, 2131624084, "field 'mTvErrorPhoneno'");
        target.mTvErrorPhoneno = finder.castView(view, 2131624084, "field 'mTvErrorPhoneno'");
        view = finder.findRequiredView(source, 2131624088, "field 'mTvErrorCode'");
        target.mTvErrorCode = finder.castView(view, 2131624088, "field 'mTvErrorCode'");
        // This view has no field; it is looked up only to receive a click listener, so unbind has
        // nothing to clear for it.
        view = finder.findRequiredView(source, 2131624089, "method 'myOnClick'");
        view.setOnClickListener(new MobileNoDebounceClickHandler(this, target));
      }

      /**
       * Only fields are nulled here; the focus and click listeners stay attached to their views.
       */
      @Override public void unbind(T target) {
        target.mLinearPhoneno = null;
        target.mLinearPhone = null;
        target.mLinearCode = null;
        target.mIconPhoneno = null;
        target.mIconCode = null;
        target.mEtPhoneno = null;
        target.mEtCode = null;
        target.mTvGetCode = null;
        target.mTvErrorPhoneno = null;
        target.mTvErrorCode = null;
      }
}
