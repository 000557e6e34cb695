/*
 * Shows a category grid topped by a slide banner held in a header view. createView builds the
 * grid, the header and both adapters. Once the base class reports the content view as created, the
 * slide images are requested from the slide-image service.
 */
package com.alnelin.upay.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnelin.ui.widget.SlideView;
import com.alnelin.ui.widget.XGridView;
import com.alnelin.upay.R;
import com.alnelin.upay.adapter.GoodsSlideAdapter;
import com.alnelin.upay.adapter.LifeCategoryAdapter;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.SlideImageService;

public class LifeFragment extends BaseFragment {

    XGridView gridView;
    LifeCategoryAdapter categoryAdapter;
    SlideView slideView;
    GoodsSlideAdapter slideAdapter;

    SlideImageService slideImageService = ServiceLocator.getSlideImageService();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_life, container, false);
        // The header is inflated on its own and added to the grid later, so its slide view is
        // found on the header, not on rootView.
        View headerView = inflater.inflate(R.layout.listheader_goods, container, false);
        slideView = (SlideView) headerView.findViewById(R.id.fragment_goods_list_slide);
        slideAdapter = new GoodsSlideAdapter(getActivity());
        slideView.setAdapter(slideAdapter);
        gridView = (XGridView) rootView.findViewById(R.id.view_life_grid);
        // The header is added before setAdapter is called on the grid.
        gridView.addHeaderView(headerView);
        categoryAdapter = new LifeCategoryAdapter(getContext());
        gridView.setAdapter(categoryAdapter);
        return rootView;
    }

    void loadSlideImages() {
        LifeSlideCallback callback = new LifeSlideCallback(this);
        slideImageService.listSlideImages(callback);
    }

    @Override
    public void onContentViewCreated(View contentView) {
        super.onContentViewCreated(contentView);
        // Loading waits for this hook, so the slide view and its adapter from createView already
        // exist when images arrive.
        loadSlideImages();
    }

}
