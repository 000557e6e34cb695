/*
 * Lists buy-number strings on the snatch record detail screen, one text row each, and reuses
 * recycled rows through a holder kept in the view tag.
 */
package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.upay.R;

public class BuyNumberAdapter2 extends BaseListAdapter<String> {
    final SnatchRecordDetailActivity activity;

    public BuyNumberAdapter2(SnatchRecordDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BuyNumberViewHolder2 holder = null;
        // A holder is created and attached only for a freshly inflated row. Recycled rows already
        // carry one, so the tag is read back below in both cases.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_goods_times_number, parent, false);
            holder = new BuyNumberViewHolder2(this);
            holder.textView = (TextView) convertView.findViewById(R.id.number_tv_id);
            convertView.setTag(holder);
        }

        holder =  (BuyNumberViewHolder2)convertView.getTag();
        holder.textView.setText(getItem(position));
        return convertView;
    }
}
