/*
 * Handles a picked keyword by putting it in the search box and opening SearchResultsActivity with
 * the keyword as the search_keyword extra.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.view.View;

class KeywordSelectListener implements OnKeywordClickListener {

	final SearchGoodsActivity activity;
	
	KeywordSelectListener(SearchGoodsActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onKeywordClick(View view, String text) {
		activity.mEdit.setText(text);
		//获取EditText的字符数，使光标 的位置始终在文字的结尾
		activity.mEdit.setSelection(text.length());
		Intent intent = new Intent(activity, SearchResultsActivity.class);
		intent.putExtra("search_keyword", text);
		activity.startActivity(intent);
	}
}
