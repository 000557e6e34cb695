/*
 * Binds the ID-card upload screen's views. bind finds each required view by id, casts it into the
 * activity's field, and gives the submit button an UploadIdCardSubmitClickListener. unbind nulls
 * the three view fields.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnelin.upay.ui.widget.UploadIDCardView;

public class UploadIDCardActivity$$ViewBinder<T extends UploadIDCardActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if no view has this id. The description string names the field
        // in that error.
        view = finder.findRequiredView(source, 2131624239, "field 'mUivIdCardFront'");
        target.mUivIdCardFront = (UploadIDCardView) finder.castView(view, 2131624239, "field 'mUivIdCardFront'");
        view = finder.findRequiredView(source, 2131624240, "field 'mUivIdCardBack'");
        target.mUivIdCardBack = (UploadIDCardView) finder.castView(view, 2131624240, "field 'mUivIdCardBack'");
        view = finder.findRequiredView(source, 2131624238, "field 'mTvTip'");
        target.mTvTip = (TextView) finder.castView(view, 2131624238, "field 'mTvTip'");
        // The submit view is only looked up to attach its listener, so no field stores it.
        view = finder.findRequiredView(source, 2131624241, "method 'submit'");
        view.setOnClickListener(
                new UploadIdCardSubmitClickListener(this, target)
        );
    }

    /**
     * Only the field references are cleared; the submit listener set in bind stays on its view.
     */
    @Override public void unbind(T target) {
        target.mUivIdCardFront = null;
        target.mUivIdCardBack = null;
        target.mTvTip = null;
    }
}
