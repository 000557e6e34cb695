/*
 * Binds goods categories into list rows and turns a row tap into a goods search for that category.
 * The adapter is its own click handler: every binding it creates gets it, and onClick hands the
 * tapped row's category to the fragment.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.databinding.adapter.DataBindingListAdapter;
import com.alnelin.upay.databinding.ItemGoodsCategoryListBinding;
import com.alnelin.upay.entity.GoodsCategory;

/** 商品分类列表; a row click searches the goods of its category */
class GoodsCategoryAdapter extends DataBindingListAdapter<GoodsCategory> implements View.OnClickListener {

    final GoodsCategoryListFragment fragment;

    GoodsCategoryAdapter(GoodsCategoryListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        // Every row shares this one handler, so onClick must tell rows apart by the view it
        // receives.
        ItemGoodsCategoryListBinding binding = ItemGoodsCategoryListBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        binding.setItemOnClickActionHandler(this);
        return new ViewHolder(binding);
    }

    @Override
    public void onBind(ViewHolder holder, int position, ViewDataBinding binding) {
        ((ItemGoodsCategoryListBinding) binding).setCategory(getItem(position));
        // Applies the new category at once rather than on the next frame, so a reused row does not
        // briefly show its previous category.
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        // The binding puts the row's category in the row's tag.
        fragment.startGoodsSearch((GoodsCategory) v.getTag());
    }
}
