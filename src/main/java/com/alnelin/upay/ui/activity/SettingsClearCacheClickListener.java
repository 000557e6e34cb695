/*
 * Butterknife click binding for one settings view; DebouncingOnClickListener filters clicks that
 * come too soon after the last one before doClick runs.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that forwards each click that gets through to SettingsActivity.onClick.
 */
class SettingsClearCacheClickListener extends DebouncingOnClickListener {

	final SettingsActivity$$ViewBinder binder;
	final SettingsActivity activity;
	
	SettingsClearCacheClickListener(SettingsActivity$$ViewBinder binder, SettingsActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}
	
	@Override
	public void doClick(View view) {
		// The same activity method serves every settings entry and picks the action from the view
		// passed here.
		this.activity.onClick(view);
	}
}
