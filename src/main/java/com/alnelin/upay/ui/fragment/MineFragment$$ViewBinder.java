/*
 * Connects a MineFragment to its inflated layout. bind finds each required view id in source,
 * stores nine views in the fragment's fields, and attaches click listeners that call the
 * fragment's navigation handlers. unbind nulls those same nine fields. Two views are both stored
 * and clickable: the avatar and the message icon. The other clickable views are looked up only to
 * receive a listener. bind has to run before the fragment reads the fields, and
 * MineFragment.createView calls it right after inflating.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class MineFragment$$ViewBinder<T extends com.alnelin.upay.ui.fragment.MineFragment> implements ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a missing id stops binding with an error naming the
   * field or method from the description string, rather than leaving a null field. The shared view
   * local always holds the latest lookup, so every setOnClickListener applies to the view found
   * directly above it.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624163, "field 'mTvNickname'");
    target.mTvNickname = finder.castView(view, 2131624163, "field 'mTvNickname'");
    // The avatar is stored as mDraweeViewAvatar, and its clicks open go2MyAccountActivity. Another
    // view further down routes to the same handler.
    view = finder.findRequiredView(source, 2131624159, "field 'mDraweeViewAvatar' and method 'go2MyAccountActivity'");
    target.mDraweeViewAvatar = finder.castView(view, 2131624159, "field 'mDraweeViewAvatar'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.go2MyAccountActivity(p0);
      }
    });
    // Credit, balance, the three record icons and the red-pack badge are stored only and get no
    // listener. The fragment writes the credit and balance texts from the logged-in user.
    view = finder.findRequiredView(source, 2131624096, "field 'mTvCredit'");
    target.mTvCredit = finder.castView(view, 2131624096, "field 'mTvCredit'");
    view = finder.findRequiredView(source, 2131624444, "field 'mTvBalance'");
    target.mTvBalance = finder.castView(view, 2131624444, "field 'mTvBalance'");
    view = finder.findRequiredView(source, 2131624423, "field 'mIvAllSnatchRecord'");
    target.mIvAllSnatchRecord = finder.castView(view, 2131624423, "field 'mIvAllSnatchRecord'");
    view = finder.findRequiredView(source, 2131624425, "field 'mIvSnatchingRecord'");
    target.mIvSnatchingRecord = finder.castView(view, 2131624425, "field 'mIvSnatchingRecord'");
    view = finder.findRequiredView(source, 2131624427, "field 'mIvPublishedRecord'");
    target.mIvPublishedRecord = finder.castView(view, 2131624427, "field 'mIvPublishedRecord'");
    view = finder.findRequiredView(source, 2131624437, "field 'mIvRedPackBadge'");
    target.mIvRedPackBadge = finder.castView(view, 2131624437, "field 'mIvRedPackBadge'");
    // The message icon is both kept as a field and made clickable, and its clicks reach message().
    view = finder.findRequiredView(source, 2131624443, "field 'mIvMessage' and method 'message'");
    target.mIvMessage = finder.castView(view, 2131624443, "field 'mIvMessage'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.message(p0);
      }
    });
    // From here on, each view only gets a click listener. No field keeps these views, so unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, 2131624440, "method 'go2SettingsActivity'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.go2SettingsActivity(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624445, "method 'go2RechargeActivity'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.go2RechargeActivity(p0);
      }
    });
    // This is a second way into go2MyAccountActivity. Both this view and the avatar open the
    // account screen with the fragment's current user.
    view = finder.findRequiredView(source, 2131624442, "method 'go2MyAccountActivity'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.go2MyAccountActivity(p0);
      }
    });
    // allSnatchRecord, snatching and published, bound here and in the next two lookups, all open
    // the same record screen. The fragment only varies the category extra between them.
    view = finder.findRequiredView(source, 2131624422, "method 'allSnatchRecord'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.allSnatchRecord(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624424, "method 'snatching'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.snatching(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624426, "method 'published'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.published(p0);
      }
    });
    // The remaining handlers, winRecord, credits, redEnvelope, shareGoodsList and recharge, each
    // start one activity from the fragment.
    view = finder.findRequiredView(source, 2131624428, "method 'winRecord'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.winRecord(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624432, "method 'credits'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.credits(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624434, "method 'redEnvelope'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.redEnvelope(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624430, "method 'shareGoodsList'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.shareGoodsList(p0);
      }
    });
    view = finder.findRequiredView(source, 2131624438, "method 'recharge'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.recharge(p0);
      }
    });
  }

  /**
   * Nulls exactly the nine fields that bind stored. The listeners stay attached to their views,
   * and each still refers to the target captured in bind.
   */
  @Override public void unbind(T target) {
    target.mTvNickname = null;
    target.mDraweeViewAvatar = null;
    target.mTvCredit = null;
    target.mTvBalance = null;
    target.mIvAllSnatchRecord = null;
    target.mIvSnatchingRecord = null;
    target.mIvPublishedRecord = null;
    target.mIvRedPackBadge = null;
    target.mIvMessage = null;
  }
}
