/*
 * Forwards list item clicks, with parent, row view, position and id, to
 * SearchGoodsActivity.onItemClick, adding no logic of its own.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;
import android.widget.AdapterView;

class SearchGoodsItemClickListener implements AdapterView.OnItemClickListener {

	final SearchGoodsActivity$$ViewBinder binder;
	final SearchGoodsActivity activity;
	
	SearchGoodsItemClickListener(SearchGoodsActivity$$ViewBinder binder, SearchGoodsActivity activity) {
		this.binder = binder;
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.onItemClick(parent, view, position, id);
	}
}
