/*
 * Wraps a requestLayout call on the list view in a Runnable, for code that takes a Runnable.
 */
package com.alnelin.upay.ui.widget;

class HorizontalListLayoutRunnable implements Runnable {
    final HorizontalListView listView;

    HorizontalListLayoutRunnable(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        listView.requestLayout();
    }
}
