/*
 * Builds one bound page per SlideImage for a pager and turns a tap on a page into navigation.
 * instantiateView binds the slide and fixes that page's click handler to the same slide. open
 * checks the slide's action type and value before it launches the web page or the goods page.
 */
package com.alnelin.upay.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ActivityLauncher;
import com.alnelin.ui.adapter.PagerAdapterBase;
import com.alnelin.upay.databinding.ItemGoodsSlideBinding;
import com.alnelin.upay.entity.SlideImage;
import com.alnelin.upay.ui.activity.GoodsInfoActivity;
import com.alnelin.upay.ui.activity.WebActivity;

/**
 * Banner slides. Tapping a slide acts as a tap on the splash advert: action type 1 opens its
 * value as a web page, type 2 the goods with that id.
 */
public class GoodsSlideAdapter extends PagerAdapterBase<SlideImage> {

    public GoodsSlideAdapter(Context context) {
        super(context);
    }

    @Override
    public View instantiateView(ViewGroup container, int position) {
        ItemGoodsSlideBinding binding = ItemGoodsSlideBinding.inflate(LayoutInflater.from(getContext()), container, false);
        final SlideImage slideImage = getItem(position);
        binding.setSlideImage(slideImage);
        // Binding at once, rather than on the next frame, fills the page before the pager adds the
        // returned view.
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(slideImage);
            }
        });
        return binding.getRoot();
    }

    private void open(SlideImage slideImage) {
        Integer actionType = slideImage.getActionType();
        String value = slideImage.getValue();
        // A tap does nothing when the slide has no value or no action type, and also when the type
        // is neither 1 nor 2.
        if (TextUtils.isEmpty(value) || actionType == null) {
            return;
        }
        if (actionType == 1) {
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("url", value);
            ActivityLauncher.launch(getContext(), intent);
        } else if (actionType == 2) {
            Intent intent = new Intent(getContext(), GoodsInfoActivity.class);
            // Here value must be a decimal integer, which Integer.valueOf parses into the goods
            // id; for example, "42" sends 42.
            intent.putExtra("goods_id", Integer.valueOf(value));
            ActivityLauncher.launch(getContext(), intent);
        }
    }
}
