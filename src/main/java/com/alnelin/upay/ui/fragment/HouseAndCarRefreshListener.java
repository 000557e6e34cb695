/*
 * Listens to a pull-to-refresh view for its HouseAndCarFragment: pulling down reloads the slide
 * images through loadSlideImages, and pulling up does nothing.
 */
package com.alnelin.upay.ui.fragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class HouseAndCarRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

    final HouseAndCarFragment fragment;

    HouseAndCarRefreshListener(HouseAndCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        this.fragment.loadSlideImages();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    }
}
