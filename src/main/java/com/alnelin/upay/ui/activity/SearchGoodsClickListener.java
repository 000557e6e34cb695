/*
 * Passes debounced clicks from bound views to SearchGoodsActivity.myOnClick. Repeat clicks that
 * arrive before ButterKnife's base re-enables clicks are dropped.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchGoodsClickListener extends DebouncingOnClickListener {

	final SearchGoodsActivity$$ViewBinder binder;
	final SearchGoodsActivity activity;
	
	SearchGoodsClickListener(SearchGoodsActivity$$ViewBinder binder, SearchGoodsActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}
	
	@Override
	public void doClick(View view) {
		this.activity.myOnClick(view);
	}
}
