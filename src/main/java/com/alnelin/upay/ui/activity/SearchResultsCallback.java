/*
 * Shows a search outcome. It fills the list from a 200 result, switches to a no-match text when
 * nothing came back, and writes the keyword and count into the message line.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.GoodsTimes;

import java.util.List;

class SearchResultsCallback extends ResultCallback {

	final SearchResultsActivity activity;

	SearchResultsCallback(SearchResultsActivity activity) {
		this.activity = activity;
	}

	protected void handleResults(int code, List<GoodsTimes> entity) {
		Integer resultsize = 0;
		if (200 == code && entity != null) {
			com.b.a.b.d(code + "=====" + entity);
			resultsize = entity.size();
			activity.adapter = new SearchResultsAdapter(activity, activity, entity);
			activity.listView.setAdapter(activity.adapter);
		}

		// Zero covers a non-200 code, a null list and an empty list. For example, 200 with three
		// goods sets the adapter and shows 3, while an error shows 0 and the no-match text.
		if (resultsize <= 0) {
			activity.mLinear.setVisibility(View.GONE);
			activity.mText.setVisibility(View.VISIBLE);
			activity.mText.setText("抱歉，没有关键字为 " + activity.searchKeyword + " 的商品");
		}
		activity.mMessageView.setText(String.format(activity.getString(R.string.search_results), String.valueOf(activity.searchKeyword), resultsize));
	}

	@Override
	protected void onComplete(int code, Object entity) {
		handleResults(code, (List<GoodsTimes>) entity);
	}
}
