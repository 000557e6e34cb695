/*
 * Holds the keyword and header text views of one hot keyword row. The adapter fills both fields
 * right after construction.
 */
package com.alnelin.upay.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

class HotKeywordViewHolder extends RecyclerView.ViewHolder {
	
	final HotKeywordAdapter owner;
	
	public HotKeywordViewHolder(HotKeywordAdapter owner, View view) {
		super(view);
		this.owner = owner;
	}
	TextView keywordText;
	TextView headerText;
}
