/*
 * Caches the text view of one history row so the adapter can rebind it without searching the row's
 * views again.
 */
package com.alnelin.upay.ui.activity;

import android.widget.TextView;

class HistoryViewHolder {
	
	final HistoryKeywordAdapter owner;
	
	HistoryViewHolder(HistoryKeywordAdapter owner) {
		this.owner = owner;
	}

	TextView textView;

	public TextView getTextView() {
		return textView;
	}

	public void setTextView(TextView textView) {
		this.textView = textView;
	}
}
