/*
 * Binds OrderItem entries to thumbnail rows in a RecyclerView through data binding.
 * onCreateDataBindingViewHolder inflates one ItemKuaigouOrderItemThumbnailBinding per holder, and
 * onBinding later fills that binding for each position. The name label is shown only when the
 * adapter holds exactly one item.
 */
package com.alnelin.upay.ui.widget.order;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alnelin.databinding.adapter.DataBindingRecyclerAdapter;
import com.alnelin.databinding.adapter.DataBindingRecyclerViewHodler;
import com.alnelin.upay.databinding.ItemKuaigouOrderItemThumbnailBinding;
import com.alnelin.upay.entity.OrderItem;

/**
 * 订单项缩略图列表适配器
 */
public class AlbumItemAdapter extends DataBindingRecyclerAdapter<OrderItem> {

    /**
     * Owning album view, kept from the constructor; none of the methods here read it.
     */
    final KuaigouOrderAblumView albumView;

    public AlbumItemAdapter(KuaigouOrderAblumView albumView, Context context) {
        super(context);
        this.albumView = albumView;
    }

    @Override
    protected void onBinding(DataBindingRecyclerViewHodler viewHolder, int position, ViewDataBinding viewDataBinding) {
        ItemKuaigouOrderItemThumbnailBinding binding = (ItemKuaigouOrderItemThumbnailBinding) viewDataBinding;
        binding.setOrderItem(getItem(position));
        // Depends on the whole list, not on this row: with one item the name shows, with two or
        // more every row hides it, and rows bound before the count changes keep the old value
        // until they are bound again.
        binding.setShowName(getCount() == 1);
        // Applies the bindings now rather than on the next frame, so a recycled row never briefly
        // shows its previous item.
        binding.executePendingBindings();
    }

    @Override
    protected DataBindingRecyclerViewHodler onCreateDataBindingViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing the parent lets the layout params from XML resolve, while false leaves attaching
        // the view to RecyclerView.
        ItemKuaigouOrderItemThumbnailBinding binding = ItemKuaigouOrderItemThumbnailBinding.inflate(inflater, viewGroup, false);
        return new DataBindingRecyclerViewHodler(binding);
    }

}
