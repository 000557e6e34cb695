/*
 * Turns a list of ShoppingCart entries into rows that show a goods name, a thumbnail, price
 * badges, a remaining-times line and a BuyTimesPicker. getCheckableView builds or reuses an
 * ItemList row, fills it from the entry at the position, and sets the row's click behaviour from
 * the editable flag. In edit mode a click posts the row position as an IntValue on the default
 * EventBus; otherwise it opens GoodsInfoActivity for that goods-times id. The picker is bounded by
 * the times still left on the entry. Accepted changes are written back into the ShoppingCart and
 * broadcast as a BuyTimesChangedEvent. The checked state from CheckableAdapter is shown through
 * the selected state of the row's check image.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnelin.ActivityLauncher;
import com.alnelin.ui.adapter.CheckableAdapter;
import com.alnelin.ui.widget.CheckableLayout;
import com.alnelin.ui.widget.DraweeView;
import com.alnelin.ui.widget.ValueChangeListener;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.BuyTimesChangedEvent;
import com.alnelin.upay.bus.event.IntValue;
import com.alnelin.upay.entity.ShoppingCart;
import com.alnelin.upay.ui.activity.GoodsInfoActivity;
import com.alnelin.upay.ui.widget.BuyTimesPicker;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ListAdapter extends CheckableAdapter<ShoppingCart> {

    /**
     * Switches every row between edit mode and browse mode. It is read on each bind, so a change
     * shows only when rows are rebound, which setEditable triggers.
     */
    boolean editable = false;

    public ListAdapter(Context context, List<ShoppingCart> data, AbsListView listView) {
        super(context, data, listView);
    }

    public void setEditable(boolean e) {
        editable = e;
        notifyDataSetChanged();
    }

    /**
     * Replaces the data field inherited from CheckableAdapter and redraws, so later binds index
     * positions into the new list.
     */
    public void notifyDataSetChanged(List<ShoppingCart> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public View getCheckableView(final int position, View convertView, ViewGroup parent) {
        View view;
        final ViewHolder vh;
        // A new row keeps its children in a ViewHolder stored as the view's tag. A recycled row
        // gets the holder back from that tag instead of finding the views again.
        if (convertView == null) {
            final ItemList itemList = new ItemList(getContext());
            view = itemList;
            vh = new ViewHolder();
            vh.ivCheckable = itemList.getIvCheckable();
            vh.tvGoodsName = itemList.getTvGoodsName();
            vh.dvGoodsImg = itemList.getDvGoodsImg();
            vh.ivTenYuanBadge = itemList.getIvTenYuanBadge();
            vh.ivHundredYuanBadge = itemList.getIvHundredYuanBadge();
            vh.tvPersonTimes = itemList.getTvPersonTimes();
            vh.numberPicker = itemList.getNumberPicker();
            view.setTag(vh);
        } else {
            view = convertView;
            vh = (ViewHolder) view.getTag();
        }

        final ShoppingCart cart = getData().get(position);

        // Click listeners are replaced on every bind because the old ones captured the position
        // and cart of whatever entry this recycled row showed before.
        if (editable) {
            vh.ivCheckable.setVisibility(View.VISIBLE);
            ((ViewGroup) view).setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new IntValue(position));
                }
            });
        } else {
            ((ViewGroup) view).setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            vh.ivCheckable.setVisibility(View.GONE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), GoodsInfoActivity.class);
                    intent.putExtra("goodstimes_id", cart.getGoodsTimesId());
                    ActivityLauncher.startActivity(getContext(), intent);
                }
            });
        }

        vh.tvGoodsName.setText(cart.getGoodsName());
        vh.dvGoodsImg.setUrl(cart.getThumbnail());
        // Ten-yuan entries step by 10 and start at 10, and all others use 1. The badges are set so
        // that at most one is visible.
        if (cart.isTenYuan()) {
            vh.ivTenYuanBadge.setVisibility(View.VISIBLE);
            vh.ivHundredYuanBadge.setVisibility(View.INVISIBLE);
            vh.numberPicker.setInterval(10.0F);
            vh.numberPicker.setMin(10.0F);
        } else {
            vh.numberPicker.setInterval(1.0F);
            vh.numberPicker.setMin(1.0F);
            if (cart.getGoodsPriceLevel() == ShoppingCart.PRICE_LEVEL_HUNDRED) {
                vh.ivTenYuanBadge.setVisibility(View.INVISIBLE);
                vh.ivHundredYuanBadge.setVisibility(View.VISIBLE);
            } else {
                vh.ivTenYuanBadge.setVisibility(View.INVISIBLE);
                vh.ivHundredYuanBadge.setVisibility(View.INVISIBLE);
            }
        }
        // Example: a total of 120 with 85 already bought leaves 35. That value feeds both the
        // description line and the picker maximum.
        final int timesLeft = cart.getTotalTimes() - cart.getTotalBuyTimes();
        // The format string gets the total times and then the times left. Its output is parsed as
        // HTML, so it may carry markup.
        String format = getContext().getString(2131165452);
        String des = String.format(format, cart.getTotalTimes(), timesLeft);
        vh.tvPersonTimes.setText(Html.fromHtml(des));

        // Hundred-yuan goods are capped at 50 per purchase
        if (cart.getGoodsPriceLevel() == ShoppingCart.PRICE_LEVEL_HUNDRED) {
            // With 35 left the maximum is 35; with 80 left it is 50.
            vh.numberPicker.setMax(timesLeft < 50 ? timesLeft : 50);
        } else {
            vh.numberPicker.setMax(timesLeft);
        }
        vh.numberPicker.setMode(0);
        // The tag holds the listener from this row's previous bind. It is removed before setValue
        // and the new one is added only afterwards, so no listener added here is attached while
        // this entry's stored value is restored.
        if (vh.numberPicker.getTag() != null) {
            vh.numberPicker.removeValueChangeListener((ValueChangeListener) vh.numberPicker.getTag());
        }
        vh.numberPicker.setValue(cart.getBuyTimes());
        ValueChangeListener valueChangeListener = new ValueChangeListener() {
            @Override
            public void onChange(float oldValue, float newValue) {
                int nv = (int) newValue;
                int ov = (int) oldValue;
                // result starts as the old value. Each clamp below sets both result and nv to the
                // corrected value, so after a clamp the result != nv test is false. Only an
                // unclamped change that differs from the old value is stored and posted.
                int result = ov;
                // Out-of-range values are reset on the picker instead of being reported
                if (timesLeft > 0) {
                    if (cart.getGoodsPriceLevel() == ShoppingCart.PRICE_LEVEL_HUNDRED) {
                        if (nv > (timesLeft < 50 ? timesLeft : 50)) {
                            float interval = vh.numberPicker.getInterval();
                            // Rounds the limit down to a multiple of the step: 37 left with
                            // interval 10 gives (int)(3.7) = 3, so 30. With 50 or more left the
                            // value is 50, with no rounding.
                            result = timesLeft < 50 ? (int) ((int) (timesLeft / interval) * interval) : 50;
                            vh.numberPicker.setValue(result);
                            nv = result;
                        } else if (nv < vh.numberPicker.getMin()) {
                            result = (int) vh.numberPicker.getMin();
                            vh.numberPicker.setValue(result);
                            nv = result;
                        }
                    } else {
                        if (nv > timesLeft) {
                            float interval = vh.numberPicker.getInterval();
                            // The same round-down without the 50 cap: 37 left gives 30 with
                            // interval 10 and 37 with interval 1.
                            result = (int) (interval * (int) (timesLeft / interval));
                            vh.numberPicker.setValue(result);
                            nv = result;
                        } else if (nv < vh.numberPicker.getMin()) {
                            result = (int) vh.numberPicker.getMin();
                            vh.numberPicker.setValue(result);
                            nv = result;
                        }
                    }
                }

                // The cart is updated in place, so the new count is shown again when this row is
                // rebound. The event tells subscribers which goods-times entry changed and its new
                // count.
                if (result != nv) {
                    cart.setBuyTimes(nv);
                    EventBus.getDefault().post(new BuyTimesChangedEvent(cart.getGoodsTimesId(), nv));
                }
            }
        };
        // Keeping the listener in the tag lets the next bind of this recycled row find and remove
        // it.
        vh.numberPicker.setTag(valueChangeListener);
        vh.numberPicker.addValueChangeListener((ValueChangeListener) vh.numberPicker.getTag());

        return view;
    }

    /**
     * Reads the ViewHolder from the tag, so it only works on views built by getCheckableView.
     */
    @Override
    public void setChecked(View view, boolean checked) {
        ViewHolder vh = (ViewHolder) view.getTag();
        vh.ivCheckable.setSelected(checked);
    }


    /**
     * A row view that inflates its layout into itself and keeps the children that getCheckableView
     * copies into a ViewHolder.
     */
    final class ItemList extends CheckableLayout {

        ImageView ivCheckable;
        TextView mTvGoodsName;
        DraweeView mDvGoodsImg;
        ImageView mIvTenYuanBadge;
        ImageView ivHundredYuanBadge;
        TextView mTvPersonTimes;
        BuyTimesPicker mNumberPicker;

        public ItemList(Context context) {
            super(context);
            View view = LayoutInflater.from(context).inflate(2130968740, this);
            ivCheckable = (ImageView) view.findViewById(R.id.iv_checkable);
            mTvGoodsName = (TextView) view.findViewById(R.id.tv_goods_name);
            mDvGoodsImg = (DraweeView) view.findViewById(R.id.dv_goods_img);
            mIvTenYuanBadge = (ImageView) view.findViewById(R.id.iv_ten_yuan_badge);
            ivHundredYuanBadge = (ImageView) view.findViewById(R.id.iv_hundred_yuan_badge);
            mTvPersonTimes = (TextView) view.findViewById(R.id.tv_person_times);
            mNumberPicker = (BuyTimesPicker) view.findViewById(R.id.number_picker);
        }

        public DraweeView getDvGoodsImg() {
            return mDvGoodsImg;
        }

        public ImageView getIvCheckable() {
            return ivCheckable;
        }

        public ImageView getIvHundredYuanBadge() {
            return ivHundredYuanBadge;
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

        public TextView getTvPersonTimes() {
            return mTvPersonTimes;
        }

        /**
         * Selects the check image before passing the state to CheckableLayout, so a row checked
         * directly looks the same as one updated through the adapter.
         */
        @Override
        public void setChecked(boolean checked) {
            ivCheckable.setSelected(checked);
            super.setChecked(checked);
        }
    }


    /**
     * Holds one row's child views; it is attached as the row's tag.
     */
    final static class ViewHolder {
        ImageView ivCheckable;
        TextView tvGoodsName;
        DraweeView dvGoodsImg;
        ImageView ivTenYuanBadge;
        ImageView ivHundredYuanBadge;
        TextView tvPersonTimes;
        BuyTimesPicker numberPicker;
    }

}
