/*
 * Shows shopping-cart entries as checkable rows with an image, a name, total buy times and a
 * buy-times picker, in two modes toggled by setEditable. In edit mode each row shows its check
 * icon, and a tap posts a RangeHolder carrying the row position on the default EventBus. Otherwise
 * the icon is hidden and a tap toasts the goods name. setChecked keeps the icon's selected state
 * in step with the row's checked state. Ten-yuan goods get a badge and a picker with interval and
 * minimum 10; other goods get 1 and 1.
 */
package com.alnelin.upay.adapter.shoppingcart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alnelin.ui.adapter.CheckableAdapter;
import com.alnelin.ui.widget.CheckableLayout;
import com.alnelin.ui.widget.DraweeView;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.holder.pair.RangeHolder;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.ui.widget.BuyTimesPicker;

import de.greenrobot.event.EventBus;

import java.util.List;

public class KuaiGouShoppingCartAdapter extends CheckableAdapter<ShoppingCart> {
    /**
     * Read on every bind; only setEditable changes it, and that triggers a full refresh so all
     * rows switch mode together.
     */
    boolean isEditable = false;


    public KuaiGouShoppingCartAdapter(Context context, List<ShoppingCart> data, AbsListView absList) {
        super(context, data, absList);
    }

    @Override
    public View getCheckableView(int position, View convertView, ViewGroup parent) {
        View itemView;
        if (convertView == null) {
            // Rows are built as ItemView so each one is a CheckableLayout; the holder copies its
            // child references once, and recycled rows reuse it from the tag.
            itemView = new ItemView(getContext());
            ViewHolder vh = new ViewHolder();
            vh.ivCheckable = ((ItemView) itemView).getIvCheckable();
            vh.dvGoodsImg = ((ItemView) itemView).getDvGoodsImg();
            vh.tvGoodsName = ((ItemView) itemView).getTvGoodsName();
            vh.tvPrice = ((ItemView) itemView).getTvPrice();
            vh.numberPicker = ((ItemView) itemView).getNumberPicker();
            vh.ivTenYuanBadge = ((ItemView) itemView).getIvTenYuanBadge();

            itemView.setTag(vh);
        } else {
            itemView = convertView;
        }
        ViewHolder holder = (ViewHolder) itemView.getTag();
        final ShoppingCart item = getItem(position);
        // In edit mode children are kept from taking focus, so focus stays on the row itself; in
        // normal mode children are offered focus first.
        if (isEditable) {
            ((ViewGroup) itemView).setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // A final copy of the position lets the anonymous listener capture it; since the
            // listener is reset on each bind, it always carries the row's current position.
            final int finalPosition = position;
            holder.ivCheckable.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new RangeHolder(finalPosition, 2));
                }
            });
        } else {
            ((ViewGroup) itemView).setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            holder.ivCheckable.setVisibility(View.GONE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getContext(), item.getGoodsName(), Toast.LENGTH_SHORT).show();
                }
            });
        }
        // Both branches set badge visibility, interval and minimum, so a recycled row never keeps
        // the previous item's settings; for example, a row that showed a ten-yuan item and is
        // rebound to a normal one drops back from 10 and 10 to 1 and 1.
        if (item.isTenYuan()) {
            holder.ivTenYuanBadge.setVisibility(View.VISIBLE);
            holder.numberPicker.setInterval(10.0f);
            holder.numberPicker.setMin(10.0f);
        } else {
            holder.ivTenYuanBadge.setVisibility(View.GONE);
            holder.numberPicker.setInterval(1.0f);
            holder.numberPicker.setMin(1.0f);
        }
        holder.dvGoodsImg.setUrl(item.getThumbnail());
        holder.tvGoodsName.setText(item.getGoodsName());
        // The price view shows the total buy times formatted into the total_buy_times string
        // resource.
        holder.tvPrice.setText(String.format(getContext().getString(R.string.total_buy_times),
                item.getTotalBuyTimes()));
        return itemView;
    }

    /**
     * Swaps the backing list field for the caller's list reference, then redraws every row.
     */
    public void notifyDataSetChanged(List<ShoppingCart> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void setChecked(View view, boolean checked) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.ivCheckable.setSelected(checked);
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
        notifyDataSetChanged();
    }

    final static class ViewHolder {
        ImageView ivCheckable;
        ImageView ivTenYuanBadge;
        DraweeView dvGoodsImg;
        TextView tvGoodsName;
        TextView tvPrice;
        BuyTimesPicker numberPicker;
    }

    /**
     * Inflates the cart row layout into itself, making this CheckableLayout the row root, and
     * exposes the children for the holder to cache.
     */
    final class ItemView extends CheckableLayout {
        ImageView mIvCheckable;
        DraweeView mDvGoodsImg;
        TextView mTvGoodsName;
        TextView mTvPrice;
        BuyTimesPicker mNumberPicker;
        ImageView mIvTenYuanBadge;

        public ItemView(Context context) {
            super(context);
            View view = LayoutInflater.from(context).inflate(R.layout.item_shopping_cart, this);
            mIvCheckable = (ImageView) view.findViewById(R.id.iv_checkable);
            mTvGoodsName = (TextView) view.findViewById(R.id.tv_goods_name);
            mDvGoodsImg = (DraweeView) view.findViewById(R.id.dv_goods_img);
            mIvTenYuanBadge = (ImageView) view.findViewById(R.id.iv_ten_yuan_badge);
            mTvPrice = (TextView) view.findViewById(R.id.tv_price);
            mNumberPicker = (BuyTimesPicker) view.findViewById(R.id.number_picker);
        }

        public DraweeView getDvGoodsImg() {
            return mDvGoodsImg;
        }

        public ImageView getIvCheckable() {
            return mIvCheckable;
        }

        public ImageView getIvTenYuanBadge() {
            return mIvTenYuanBadge;
        }

        public BuyTimesPicker getNumberPicker() {
            return mNumberPicker;
        }

        public TextView getTvGoodsName() {
            return mTvGoodsName;
        }

        public TextView getTvPrice() {
            return mTvPrice;
        }

        /**
         * Keeps the check icon's selected state following the layout's own checked state.
         */
        @Override
        public void setChecked(boolean checked) {
            super.setChecked(checked);
            mIvCheckable.setSelected(checked);
        }
    }

}
