/*
 * Puts the search results into the fragment's adapter and writes the line giving their count.
 */
package com.alnelin.upay.ui.fragment;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.GoodsTimes;

import java.util.List;

/** Shows the goods found for the fragment's keyword and their count. */
class SearchResultsCallback extends ResultCallback<List<GoodsTimes>> {

    final SearchResultsFragment fragment;

    SearchResultsCallback(SearchResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(List<GoodsTimes> data) {
        fragment.adapter.setDataList(data);
        // The count is read from the adapter after setDataList, so it is the number the adapter
        // now holds; results_count takes the keyword first and the count second.
        fragment.countView.setText(String.format(fragment.getString(R.string.results_count), fragment.keyword, fragment.adapter.getCount()));
    }
}
