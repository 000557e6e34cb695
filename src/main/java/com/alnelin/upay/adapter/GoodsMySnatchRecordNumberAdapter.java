/*
 * Grid adapter that shows each held lucky number as a centred TextView, with one more cell when
 * myBuyTimes exceeds the count of held numbers.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnelin.ui.adapter.BaseListAdapter;

/**
 * The user's lucky numbers of a period, one per cell. When the user bought more times than the
 * numbers held, a last cell "…" shows that there are more.
 */
public class GoodsMySnatchRecordNumberAdapter extends BaseListAdapter<String> {

    private int myBuyTimes;

    public GoodsMySnatchRecordNumberAdapter(Context context) {
        super(context);
    }

    public void setMyBuyTimes(Integer myBuyTimes) {
        // Null counts as 0, which never adds the extra cell. The value is only stored, so the list
        // changes on its next refresh.
        this.myBuyTimes = myBuyTimes == null ? 0 : myBuyTimes;
    }

    private boolean hasMore() {
        return myBuyTimes > super.getCount();
    }

    @Override
    public int getCount() {
        return super.getCount() + (hasMore() ? 1 : 0);
    }

    @Override
    public String getItem(int position) {
        // Example: 5 numbers and 8 buy times give 6 cells, and position 5 shows the ellipsis.
        return position < super.getCount() ? super.getItem(position) : "…";
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
        }
        view.setText(getItem(position));
        return view;
    }
}
