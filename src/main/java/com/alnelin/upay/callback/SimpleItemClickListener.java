/*
 * One item click callback that hands the clicked View to the implementer.
 */
package com.alnelin.upay.callback;

import android.view.View;

/**
 * 用于item的点击回调.
 */
public interface SimpleItemClickListener {

    void onItemClick(View view);
}
