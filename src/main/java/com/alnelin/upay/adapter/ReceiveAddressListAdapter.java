/*
 * Shows the user's receive addresses as checkable rows with receiver, phone and detail text, plus
 * edit and delete controls. getCheckableView builds or reuses an ItemReceiveAddress row, fills it
 * from the address at the position and attaches the listeners. Edit opens
 * EditReceiveAddressActivity with the address. Delete asks for confirmation in a Snackbar before
 * calling AddressService. A successful delete is announced as a ReceiveAddressDeletedEvent; this
 * adapter does not remove the row itself. The checked state from CheckableAdapter is shown through
 * the selected state of the default-address image.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnelin.ActivityLauncher;
import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.adapter.CheckableAdapter;
import com.alnelin.ui.widget.CheckableLayout;
import com.alnelin.upay.R;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.ReceiveAddressDeletedEvent;
import com.alnelin.upay.entity.ReceiveAddress;
import com.alnelin.upay.service.AddressService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.activity.EditReceiveAddressActivity;

import java.util.ArrayList;
import java.util.List;

public class ReceiveAddressListAdapter extends CheckableAdapter<ReceiveAddress> {
    private Context mContext;
    /**
     * getItem and getCheckableView read mList, not the list held by CheckableAdapter. Replacing
     * one list without the other would make the two disagree.
     */
    private List<ReceiveAddress> mList = new ArrayList<>();
    /**
     * Fetched once from ServiceLocator when the adapter is created, and used for every delete.
     */
    AddressService mAddressService = ServiceLocator.getAddressService();
    /**
     * One instance is shared by every row because the listener keeps no state.
     */
    private View.OnClickListener doNothing = new DoNothingListener();

    public ReceiveAddressListAdapter(Context context, List<ReceiveAddress> data, AbsListView listView) {
        super(context, data, listView);
        this.mContext = context;
        this.mList = data;
    }

    /**
     * Looks items up in mList instead of the inherited list; an index outside it throws
     * IndexOutOfBoundsException.
     */
    @Override
    public ReceiveAddress getItem(int i) {
        return mList.get(i);
    }

    @Override
    public View getCheckableView(final int position, View convertView, ViewGroup parent) {
        View view;
        final ViewHolder vh;
        // A new row stores its cached children in a ViewHolder tag. A recycled row reuses that
        // holder instead of finding the views again.
        if (convertView == null) {
            final ItemReceiveAddress itemList = new ItemReceiveAddress(mContext);
            view = itemList;
            vh = new ViewHolder();
            vh.tvReceiver = itemList.getTvReceiver();
            vh.tvTel = itemList.getTvTel();
            vh.tvAddressDetail = itemList.getTvAddressDetail();
            vh.ivIsDefAddress = itemList.getIvIsDefAddress();
            vh.llDelete = itemList.getLlDelete();
            vh.llEdit = itemList.getLlEdit();
            vh.rlTop = itemList.getRlTop();
            vh.nothing = itemList.getNothing();
            view.setTag(vh);
        } else {
            view = convertView;
            vh = (ViewHolder) view.getTag();
        }

        final ReceiveAddress address = mList.get(position);

        vh.tvReceiver.setText(address.getReceiver());
        vh.tvTel.setText(address.getTel());
        vh.tvAddressDetail.setText(address.getDetailAddress());
        // Listeners are reattached on every bind. The edit and delete ones must be replaced
        // because they capture the address this row now shows.
        vh.tvAddressDetail.setOnClickListener(doNothing);
        vh.rlTop.setOnClickListener(doNothing);
        vh.nothing.setOnClickListener(doNothing);
        vh.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), EditReceiveAddressActivity.class);
                intent.putExtra("address", address);
                ActivityLauncher.startActivity(getContext(), intent);
            }
        });

        // Deleting takes two steps: the tap only shows a long Snackbar, and the service call runs
        // only if its action is pressed.
        vh.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Snackbar.make(v, getContext().getString(2131165645), Snackbar.LENGTH_LONG)
                        .setAction(getContext().getString(2131165643), new View.OnClickListener() {
                            @Override
                            public void onClick(final View view) {
                                // The address is the one bound to this row when delete was
                                // tapped.
                                mAddressService.deleteAddress(address.getId(), new ResultCallback() {
                                    @Override
                                    public void onComplete(int code, Object data) {
                                        // 200 posts ReceiveAddressDeletedEvent for listeners to refresh.
                                        // 300 shows a short message. Any other code is ignored.
                                        switch (code) {
                                            case 200:
                                                BusProvider.getEventBus().post(new ReceiveAddressDeletedEvent());
                                                break;
                                            case 300:
                                                // The short message is anchored on v, the delete
                                                // control that started the request, not on the
                                                // Snackbar's action view.
                                                Snackbar.make(v, getContext().getString(2131165307), Snackbar.LENGTH_SHORT).show();
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });

                            }
                        })
                        .show();
            }
        });
        return view;
    }

    /**
     * Reads the ViewHolder from the tag, so only views built by getCheckableView are valid here.
     */
    @Override
    public void setChecked(View view, boolean checked) {
        ViewHolder vh = (ViewHolder) view.getTag();
        vh.ivIsDefAddress.setSelected(checked);
    }

    static class ViewHolder {
        TextView tvReceiver;
        TextView tvTel;
        TextView tvAddressDetail;
        ImageView ivIsDefAddress;
        LinearLayout llEdit;
        LinearLayout llDelete;
        RelativeLayout rlTop;
        View nothing;
    }

    /**
     * A row view that inflates its layout into itself and exposes the children that
     * getCheckableView copies into the ViewHolder.
     */
    class ItemReceiveAddress extends CheckableLayout {

        TextView tvReceiver;
        TextView tvTel;
        TextView tvAddressDetail;
        ImageView ivIsDefAddress;
        LinearLayout llEdit;
        LinearLayout llDelete;
        RelativeLayout rlTop;
        View nothing;

        public ItemReceiveAddress(Context context) {
            super(context);
            View view = LayoutInflater.from(context).inflate(2130968756, this);
            tvReceiver = (TextView) view.findViewById(R.id.tv_receiver);
            tvTel = (TextView) view.findViewById(R.id.tv_tel);
            tvAddressDetail = (TextView) view.findViewById(R.id.tv_address_detail);
            ivIsDefAddress = (ImageView) view.findViewById(R.id.iv_is_def_address);
            llDelete = (LinearLayout) view.findViewById(R.id.ll_delete);
            llEdit = (LinearLayout) view.findViewById(R.id.ll_edit);
            rlTop = (RelativeLayout) view.findViewById(R.id.rl_top);
            nothing = view.findViewById(R.id.nothing);
        }


        public ImageView getIvIsDefAddress() {
            return ivIsDefAddress;
        }

        public LinearLayout getLlDelete() {
            return llDelete;
        }

        public LinearLayout getLlEdit() {
            return llEdit;
        }

        public View getNothing() {
            return nothing;
        }

        public RelativeLayout getRlTop() {
            return rlTop;
        }

        public TextView getTvAddressDetail() {
            return tvAddressDetail;
        }

        public TextView getTvReceiver() {
            return tvReceiver;
        }

        public TextView getTvTel() {
            return tvTel;
        }

        /**
         * Passes the state to CheckableLayout first, then shows it on the default-address image.
         */
        @Override
        public void setChecked(boolean checked) {
            super.setChecked(checked);
            ivIsDefAddress.setSelected(checked);
        }
    }

}
