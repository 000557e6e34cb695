/*
 * Connects SettingsActivity's version and cache-size text views and five clickable rows of a
 * layout source, and releases the two text fields on unbind. bind finds each view by resource id,
 * casts the two text views into their fields, and gives each clickable view its own debouncing
 * listener. All five listener classes hold the same target and forward to its single onClick,
 * which tells the rows apart by view id. unbind nulls only the two fields, so the listeners stay
 * on their views and keep referring to the activity.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

public class SettingsActivity$$ViewBinder<T extends com.alnelin.upay.ui.activity.SettingsActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each required lookup throws if its id is absent from the source, so a layout lacking any of
    // these seven views cannot be bound.
    view = finder.findRequiredView(source, 2131624226, "field 'mTvVersion'");
    target.mTvVersion = finder.castView(view, 2131624226, "field 'mTvVersion'");
    view = finder.findRequiredView(source, 2131624229, "field 'mTvCacheSize'");
    target.mTvCacheSize = finder.castView(view, 2131624229, "field 'mTvCacheSize'");
    // The view variable is reused; each listener is attached before the next lookup overwrites it.
    view = finder.findRequiredView(source, 2131624224, "method 'onClick'");
    view.setOnClickListener(new com.alnelin.upay.ui.activity.SettingsActivity$$ViewBinder.SettingsCommonProblemClickListener(target));
    view = finder.findRequiredView(source, 2131624225, "method 'onClick'");
    view.setOnClickListener(new com.alnelin.upay.ui.activity.SettingsActivity$$ViewBinder.SettingsCheckUpdateClickListener(target));
    view = finder.findRequiredView(source, 2131624227, "method 'onClick'");
    view.setOnClickListener(new com.alnelin.upay.ui.activity.SettingsActivity$$ViewBinder.SettingsAboutClickListener(target));
    view = finder.findRequiredView(source, 2131624228, "method 'onClick'");
    view.setOnClickListener(new com.alnelin.upay.ui.activity.SettingsActivity$$ViewBinder.SettingsClearCacheClickListener(target));
    view = finder.findRequiredView(source, 2131624230, "method 'onClick'");
    view.setOnClickListener(new com.alnelin.upay.ui.activity.SettingsActivity$$ViewBinder.SettingsLogoutClickListener(target));
  }

  @Override
  public void unbind(T target) {
    target.mTvVersion = null;
    target.mTvCacheSize = null;
  }

  /**
   * Each wrapper stores the target and passes the clicked view through unchanged, so onClick
   * receives the view whose id it switches on.
   */
  public class SettingsCommonProblemClickListener extends DebouncingOnClickListener {
    private T target;
    public SettingsCommonProblemClickListener(T target) {
      this.target=target;
    }

    @Override
    public void doClick(View v) {
      target.onClick(v);
    }
  }

  public class SettingsCheckUpdateClickListener extends DebouncingOnClickListener {
    private T target;
    public SettingsCheckUpdateClickListener(T target) {
      this.target=target;
    }

    @Override
    public void doClick(View v) {
      target.onClick(v);
    }
  }

  public class SettingsAboutClickListener extends DebouncingOnClickListener {
    private T target;
    public SettingsAboutClickListener(T target) {
      this.target=target;
    }

    @Override
    public void doClick(View v) {
      target.onClick(v);
    }
  }

  public class SettingsClearCacheClickListener extends DebouncingOnClickListener {
    private T target;
    public SettingsClearCacheClickListener(T target) {
      this.target=target;
    }

    @Override
    public void doClick(View v) {
      target.onClick(v);
    }
  }

  public class SettingsLogoutClickListener extends DebouncingOnClickListener {
    private T target;
    public SettingsLogoutClickListener(T target) {
      this.target=target;
    }

    @Override
    public void doClick(View v) {
      target.onClick(v);
    }
  }
}
