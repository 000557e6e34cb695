/*
 * Injects SearchGoodsActivity's history list, search box and hot-keyword RecyclerView from source
 * by numeric id. It routes list item clicks to onItemClick, editor actions to onEditorAction and
 * one view's clicks to myOnClick. Any missing view makes findRequiredView fail during bind, and
 * unbind clears the three fields.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class SearchGoodsActivity$$ViewBinder<T extends SearchGoodsActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // The history list is cast to AdapterView for the item listener, so the layout must supply an
    // AdapterView at this id.
    view = finder.findRequiredView(source, 2131624218, "field 'mHistoryli' and method 'onItemClick'");
    target.mHistoryli = finder.castView(view, 2131624218, "field 'mHistoryli'");
    ((android.widget.AdapterView<?>) view).setOnItemClickListener(
      new android.widget.AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          android.widget.AdapterView<?> p0,
          android.view.View p1,
          int p2,
          long p3
        ) {
          target.onItemClick(p0, p1, p2, p3);
        }
      });
    view = finder.findRequiredView(source, 2131624216, "field 'mEdit' and method 'onEditorAction'");
    target.mEdit = finder.castView(view, 2131624216, "field 'mEdit'");
    ((android.widget.TextView) view).setOnEditorActionListener(
      new android.widget.TextView.OnEditorActionListener() {
        @Override public boolean onEditorAction(
          android.widget.TextView p0,
          int p1,
          android.view.KeyEvent p2
        ) {
          // The activity's boolean is returned as is, which tells the TextView whether the editor
          // action was consumed.
          return target.onEditorAction(p0, p1, p2);
        }
      });
    view = finder.findRequiredView(source, 2131624217, "field 'search_hot_keyword'");
    target.search_hot_keyword = finder.castView(view, 2131624217, "field 'search_hot_keyword'");
    // Bound only for its click, through ButterKnife's debouncing listener, so no field holds this
    // view.
    view = finder.findRequiredView(source, 2131624215, "method 'myOnClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.myOnClick(p0);
        }
      });
  }

  /**
   * Clears only the fields bind assigned; the listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mHistoryli = null;
    target.mEdit = null;
    target.search_hot_keyword = null;
  }
}
