/*
 * Lists keyword strings in a ListView, one text row per item, and reuses recycled rows through a
 * holder kept in each row's tag.
 */
package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnelin.upay.R;

import java.util.List;

class HistoryKeywordAdapter extends BaseAdapter {

	final SearchGoodsActivity activity;
	
	Context context;
	List<String> items;

	public HistoryKeywordAdapter(SearchGoodsActivity activity, Context context, List<String> items) {
		this.activity = activity;
		this.context = context;
		this.items = items;
	}

	/**
	 * Empties the same list object the constructor received, so the caller's list is emptied too,
	 * then redraws the list view.
	 */
	public void clearItems() {
		items.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids shift when items are removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HistoryViewHolder holder;
		// A new row is inflated only when no recycled view is given. Its holder is stored as the
		// tag so later binds skip findViewById.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item_goods_history, null);
			holder = new HistoryViewHolder(this);
			holder.setTextView((TextView) convertView.findViewById(R.id.tv_history));
			convertView.setTag(holder);
		}
		// The holder is read from the tag in both cases, so every row passed in must carry a
		// HistoryViewHolder.
		holder = (HistoryViewHolder) convertView.getTag();
		Object item = getItem(position);
		holder.getTextView().setText(item.toString());
		return convertView;
	}
}
