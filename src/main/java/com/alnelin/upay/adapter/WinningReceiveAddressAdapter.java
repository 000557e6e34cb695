/*
 * Binds receive addresses to a data-binding row layout. Each row gets its address, the shared item
 * listener and the id of the address to show as checked. That id is fixed at construction and
 * passed unchanged to every row, so the comparison with each address happens in the layout; a null
 * id is passed through as is.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.callback.AddressItemListener;
import com.alnelin.upay.databinding.ItemWinningReceiveAddressBinding;
import com.alnelin.upay.entity.ReceiveAddress;

import java.util.List;

public class WinningReceiveAddressAdapter extends DataBindingListAdapter<ReceiveAddress> {

    AddressItemListener mHandler;
    private Integer mCheckAddressId;

    public WinningReceiveAddressAdapter(Context context, List<ReceiveAddress> data, AddressItemListener handler, Integer addressId) {
        super(context, data);
        this.mCheckAddressId = addressId;
        this.mHandler = handler;
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        ItemWinningReceiveAddressBinding b = (ItemWinningReceiveAddressBinding) binding;
        b.setReceiveAddress(getItem(position));
        b.setHandler(mHandler);
        b.setCheckedAddressId(this.mCheckAddressId);
        // Applies the new values at once instead of on the next frame, so a recycled row does not
        // briefly show the previous address.
        binding.executePendingBindings();
    }

    @Override
    public ViewHolder onCreateViewHolder(int position, ViewGroup parent) {
        ItemWinningReceiveAddressBinding b = ItemWinningReceiveAddressBinding
                .inflate(LayoutInflater.from(getContext()), parent, false);
        ViewHolder vh = new ViewHolder(b);
        return vh;
    }
}
