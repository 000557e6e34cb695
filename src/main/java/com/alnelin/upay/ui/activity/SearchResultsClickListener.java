/*
 * Passes debounced clicks from bound views on the results screen to
 * SearchResultsActivity.myOnClick, after ButterKnife's base has dropped rapid repeats.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchResultsClickListener extends DebouncingOnClickListener {

	final SearchResultsActivity$$ViewBinder binder;
	final SearchResultsActivity activity;

	SearchResultsClickListener(SearchResultsActivity$$ViewBinder binder, SearchResultsActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.myOnClick(view);
	}
}
