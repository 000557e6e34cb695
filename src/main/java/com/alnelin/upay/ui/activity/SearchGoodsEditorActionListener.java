/*
 * Forwards keyboard editor actions from the search field to SearchGoodsActivity.onEditorAction.
 * Its boolean is returned as is, and true marks the action as consumed.
 */
package com.alnelin.upay.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

class SearchGoodsEditorActionListener implements TextView.OnEditorActionListener {
	
	final SearchGoodsActivity$$ViewBinder binder;
	final SearchGoodsActivity activity;
	
	SearchGoodsEditorActionListener(SearchGoodsActivity$$ViewBinder binder, SearchGoodsActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}
	
	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		return activity.onEditorAction(view, actionId, event);
	}
}
