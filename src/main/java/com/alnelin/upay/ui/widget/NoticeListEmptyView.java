/*
 * Placeholder for an empty notice list, created in code only and filled by inflating its layout
 * into itself.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.alnelin.upay.R;

/**
 * Shown by the notice list while it is empty.
 */
public class NoticeListEmptyView extends FrameLayout {

    public NoticeListEmptyView(Context context) {
        super(context);
        inflate(context, R.layout.layout_notice_list_empty_view, this);
    }
}
