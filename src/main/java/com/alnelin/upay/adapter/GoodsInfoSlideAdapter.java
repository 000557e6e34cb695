/*
 * Pager adapter that creates one page per image URL, choosing the hundred-yuan slide layout or the
 * normal one from the price level stored by setPriceLevel.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ui.adapter.PagerAdapterBase;
import com.alnelin.upay.databinding.ItemGoodsInfoSlideBinding;
import com.alnelin.upay.databinding.ItemSlideHundredBinding;
import com.alnelin.upay.entity.GoodsTimes;

/**
 * Image slides of a goods page; hundred-yuan goods show them in their own slide layout.
 */
public class GoodsInfoSlideAdapter extends PagerAdapterBase<String> {

    /**
     * Starts at 0. It is read only when a page is created, so pages already made keep their layout
     * after a change.
     */
    private int priceLevel;

    public GoodsInfoSlideAdapter(Context context) {
        super(context);
    }

    public void setPriceLevel(int priceLevel) {
        this.priceLevel = priceLevel;
    }

    @Override
    public View instantiateView(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewDataBinding binding;
        // Each of the two bindings has its own setImageUrl, so the URL is set before the binding
        // is held through the common type.
        if (priceLevel == GoodsTimes.PRICE_LEVEL_HUNDRED) {
            ItemSlideHundredBinding hundredBinding = ItemSlideHundredBinding.inflate(inflater, container, false);
            hundredBinding.setImageUrl(getItem(position));
            binding = hundredBinding;
        } else {
            ItemGoodsInfoSlideBinding slideBinding = ItemGoodsInfoSlideBinding.inflate(inflater, container, false);
            slideBinding.setImageUrl(getItem(position));
            binding = slideBinding;
        }
        // Applies the URL at once, so the returned page already shows it rather than waiting for
        // the next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
