/*
 * Shows hot search keywords in a RecyclerView: a header label at position 0, then one clickable
 * text per keyword. The constructor puts the header into the given list. Each created view gets
 * this adapter as the click listener on its keyword text, and clicks pass that text to the
 * registered OnKeywordClickListener.
 */
package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnelin.upay.R;

import java.util.List;

class HotKeywordAdapter extends RecyclerView.Adapter
	implements View.OnClickListener {

    private OnKeywordClickListener listener = null;

    Context context;
    List<String> items;

    public HotKeywordAdapter(Context context, List<String> items) {
        this.context = context;
        // Inserts into the caller's own list, so its size grows by one. For example, a list of
        // four keywords becomes five items, with the header at index 0.
        items.add(0, "热门搜索");
        this.items = items;
    }

    public void setOnKeywordClickListener(OnKeywordClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows are recycled, so each branch sets the visibility of both text views. Position 0
        // shows only the header, and every other position shows only its keyword.
        if (position == 0) {
            if (items.get(0).toString().equals(items.get(position))) {
                ((HotKeywordViewHolder)holder).headerText.setVisibility(View.VISIBLE);
                ((HotKeywordViewHolder)holder).headerText.setText(items.get(0).toString());
                ((HotKeywordViewHolder)holder).keywordText.setVisibility(View.GONE);
            }
        } else {
            ((HotKeywordViewHolder)holder).headerText.setVisibility(View.GONE);
            ((HotKeywordViewHolder)holder).keywordText.setText(items.get(position).toString());
            ((HotKeywordViewHolder)holder).keywordText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        // Only keyword texts get this listener, so the header never reports a click. With no
        // listener set, clicks are dropped.
        if (listener != null)
            listener.onKeywordClick(v, "" + ((TextView)v).getText());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_hot_keyword, parent, false);
        HotKeywordViewHolder holder = new HotKeywordViewHolder(this, view);
        holder.keywordText = (TextView)view.findViewById(R.id.iv_hot_keyword);
        holder.keywordText.setOnClickListener(this);
        holder.headerText = (TextView)view.findViewById(R.id.iv_hot_header);
        return holder;
    }
}
