package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.alnelin.upay.R;

/**
 * Shown by the search results while nothing was found.
 */
public class ResultsEmptyView extends FrameLayout {

    public ResultsEmptyView(Context context) {
        super(context);
        inflate(context, R.layout.layout_results_empty_view, this);
    }
}
