/*
 * Forwards adapter notifications to a HorizontalListView. A content change sets its dataChanged
 * flag under the view's lock, and an invalidation resets the view; both then redraw and request a
 * new layout.
 */
package com.alnelin.upay.ui.widget;

import android.database.DataSetObserver;

class HorizontalListDataObserver extends DataSetObserver {
    final HorizontalListView listView;

    HorizontalListDataObserver(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public void onChanged() {
        synchronized(listView) {
            listView.dataChanged = true;
        }
        listView.invalidate();
        listView.requestLayout();
    }

    @Override
    public void onInvalidated() {
        listView.reset();
        listView.invalidate();
        listView.requestLayout();
    }
}
