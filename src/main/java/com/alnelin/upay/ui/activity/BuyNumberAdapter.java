/*
 * List adapter that shows each string item as text in one grid cell. It inflates the cell layout
 * with the detail activity's inflater and reuses recycled cells through a BuyNumberViewHolder
 * stored in the view tag.
 */
package com.alnelin.upay.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.upay.R;

public class BuyNumberAdapter extends BaseListAdapter<String> {
    final GoodTimesSnatchRecordDetailActivity activity;

    public BuyNumberAdapter(GoodTimesSnatchRecordDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BuyNumberViewHolder holder;
        // A null convertView means there is no recycled cell to reuse. The layout is then inflated
        // with attachToRoot false, because the grid attaches the returned view itself.
        if (null == convertView) {
            // 新建一个View，并将其绑定到一个ViewHolder实例上
            convertView = activity.getLayoutInflater().inflate(R.layout.item_grid_buy_number, parent, false);
            // 这里一定要将ViewHolder实例保存到Tag中
            holder = new BuyNumberViewHolder(this);
            holder.textView = (TextView) convertView.findViewById(R.id.tv_buy_number);
            convertView.setTag(holder);
        } else {
            // 从Tag中取出ViewHolder实例
            holder = (BuyNumberViewHolder) convertView.getTag();
        }
        // 将数据绑定给holder
        holder.textView.setText(getItem(position));
        return convertView;
    }
}
