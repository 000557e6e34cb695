package com.alnelin.upay.ui.activity;

import android.view.View;

/**
 * Empties the search history list, then calls showHistory on the activity.
 */
class ClearHistoryClickListener implements View.OnClickListener {

	final SearchGoodsActivity activity;

	ClearHistoryClickListener(SearchGoodsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.historyAdapter.clearItems();
		activity.historyAdapter.notifyDataSetChanged();
		activity.showHistory();
	}
}
