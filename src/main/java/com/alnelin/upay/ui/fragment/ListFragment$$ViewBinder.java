/*
 * Connects a ListFragment to its inflated views. bind looks up each view by resource id and casts
 * it into the matching field. It also attaches debounced click listeners that call
 * checkAllOrCheckNone, deleteCheckedGoods and settle on the fragment, and unbind clears the same
 * fields. bind must run before the fragment reads any of these fields. Every lookup is required,
 * so a layout missing one of the ids fails inside bind rather than later with a null field.
 */
package com.alnelin.upay.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.ui.widget.ListEmptyView;

public class ListFragment$$ViewBinder<T extends com.alnelin.upay.ui.fragment.ListFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener below is attached to whichever view
    // was found just before it.
    View view;
    view = finder.findRequiredView(source, 2131624094, "field 'mTopBar'");
    // castView converts the found view to the field's declared type; a view of the wrong class
    // fails here, and the description string names the field in the error.
    target.mTopBar = finder.castView(view, 2131624094, "field 'mTopBar'");
    view = finder.findRequiredView(source, 2131624324, "field 'mPtr'");
    target.mPtr = finder.castView(view, 2131624324, "field 'mPtr'");
    // The check-all view is both stored in a field and given a click handler, so this one lookup
    // serves both, and its description names both uses.
    view = finder.findRequiredView(source, 2131624335, "field 'mIvCheckAll' and method 'checkAllOrCheckNone'");
    target.mIvCheckAll = finder.castView(view, 2131624335, "field 'mIvCheckAll'");
    // DebouncingOnClickListener ignores further clicks until its posted re-enable has run on the
    // main thread, so a quick double tap toggles check-all only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAllOrCheckNone(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624339, "field 'mLlBottomCommon'");
    target.mLlBottomCommon = finder.castView(view, 2131624339, "field 'mLlBottomCommon'");
    view = finder.findRequiredView(source, 2131624336, "field 'mTvCheckAllOrCheckNoneTip'");
    target.mTvCheckAllOrCheckNoneTip = finder.castView(view, 2131624336, "field 'mTvCheckAllOrCheckNoneTip'");
    view = finder.findRequiredView(source, 2131624337, "field 'mTvCheckedTotal'");
    target.mTvCheckedTotal = finder.castView(view, 2131624337, "field 'mTvCheckedTotal'");
    view = finder.findRequiredView(source, 2131624341, "field 'mTvTotalMoney'");
    target.mTvTotalMoney = finder.castView(view, 2131624341, "field 'mTvTotalMoney'");
    view = finder.findRequiredView(source, 2131624340, "field 'mTvGoodsTotal'");
    target.mTvGoodsTotal = finder.castView(view, 2131624340, "field 'mTvGoodsTotal'");
    view = finder.findRequiredView(source, 2131624242, "field 'mEmptyView'");
    target.mEmptyView = finder.castView(view, 2131624242, "field 'mEmptyView'");
    view = finder.findRequiredView(source, 2131624333, "field 'mFlBottom'");
    target.mFlBottom = finder.castView(view, 2131624333, "field 'mFlBottom'");
    view = finder.findRequiredView(source, 2131624343, "field 'mContainerRecommendList'");
    target.mContainerRecommendList = finder.castView(view, 2131624343, "field 'mContainerRecommendList'");
    view = finder.findRequiredView(source, 2131624344, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131624344, "field 'mRecyclerView'");
    // This view is looked up only for its click handler and is never kept in a field, so unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, 2131624338, "method 'deleteCheckedGoods'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteCheckedGoods();
      }
    });
    view = finder.findRequiredView(source, 2131624342, "method 'settle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settle(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the twelve field references are cleared; the click listeners set in bind stay attached
    // to their views.
    target.mTopBar = null;
    target.mPtr = null;
    target.mIvCheckAll = null;
    target.mLlBottomCommon = null;
    target.mTvCheckAllOrCheckNoneTip = null;
    target.mTvCheckedTotal = null;
    target.mTvTotalMoney = null;
    target.mTvGoodsTotal = null;
    target.mEmptyView = null;
    target.mFlBottom = null;
    target.mContainerRecommendList = null;
    target.mRecyclerView = null;
  }
}
