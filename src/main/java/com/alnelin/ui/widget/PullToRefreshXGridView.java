/*
 * Pull-to-refresh container whose scrolling child is an XGridView, always pulled vertically.
 */
package com.alnelin.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;

/**
 * Pull-to-refresh wrapper of an {@link XGridView}.
 */
public class PullToRefreshXGridView extends PullToRefreshAdapterViewBase<XGridView> {

    public PullToRefreshXGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected XGridView createRefreshableView(Context context, AttributeSet attrs) {
        // The XML attributes go to the grid too, so settings such as android:numColumns reach it.
        XGridView gridView = new XGridView(context, attrs);
        // Not the id given in XML, which belongs to this wrapper.
        gridView.setId(com.handmark.pulltorefresh.library.R.id.gridview);
        return gridView;
    }
}
