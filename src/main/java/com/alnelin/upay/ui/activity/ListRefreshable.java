/*
 * Lets a pager load any list adapter into a pull-to-refresh list.
 */
package com.alnelin.upay.ui.activity;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;

/** 列表可刷新 */
interface ListRefreshable {

    void refresh(PullToRefreshAdapterViewBase listView);

}
