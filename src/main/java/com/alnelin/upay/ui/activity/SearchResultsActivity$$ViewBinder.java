/*
 * Connects SearchResultsActivity's view fields and its click handler to the views of a layout
 * source, and clears those fields again on unbind. bind looks up each view by resource id, casts
 * it into the matching field, and attaches a debouncing listener that forwards clicks to
 * myOnClick. unbind nulls the four fields but leaves the listener on its view.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class SearchResultsActivity$$ViewBinder<T extends com.alnelin.upay.ui.activity.SearchResultsActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so every view
    // listed here must exist in the source layout.
    view = finder.findRequiredView(source, 2131624222, "field 'listView'");
    target.listView = finder.castView(view, 2131624222, "field 'listView'");
    view = finder.findRequiredView(source, 2131624220, "field 'mMessageView'");
    target.mMessageView = finder.castView(view, 2131624220, "field 'mMessageView'");
    view = finder.findRequiredView(source, 2131623940, "field 'mLinear'");
    target.mLinear = finder.castView(view, 2131623940, "field 'mLinear'");
    view = finder.findRequiredView(source, 2131624219, "field 'mText'");
    target.mText = finder.castView(view, 2131624219, "field 'mText'");
    view = finder.findRequiredView(source, 2131624221, "method 'myOnClick'");
    view.setOnClickListener(new com.alnelin.upay.ui.activity.SearchResultsActivity$$ViewBinder.SearchResultsClickListener(target));
  }

  @Override
  public void unbind(T target) {
    target.listView = null;
    target.mMessageView = null;
    target.mLinear = null;
    target.mText = null;
  }

  /**
   * Holds the target so doClick can reach the activity; the DebouncingOnClickListener base drops
   * clicks that arrive in quick succession before doClick runs.
   */
  public class SearchResultsClickListener extends DebouncingOnClickListener {
    private T target;
    public SearchResultsClickListener(T target) {
      this.target=target;
    }

    @Override
    public void doClick(View v) {
      target.myOnClick(v);
    }
  }
}
