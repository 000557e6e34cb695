/*
 * Turns GestureDetector callbacks into HorizontalListView behaviour: down and fling go back to the
 * view, scrolls move its scrollOffset, and taps and long presses are matched to a visible child
 * and reported to the view's item listeners. A child at index i is reported as adapter position
 * leftViewIndex + 1 + i, so leftViewIndex must name the item just left of the first child.
 */
package com.alnelin.upay.ui.widget;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class HorizontalListGestureListener extends GestureDetector.SimpleOnGestureListener {
    final HorizontalListView listView;

    HorizontalListGestureListener(HorizontalListView listView) {
        this.listView = listView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return listView.handleDown(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return listView.handleFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        int childCount = listView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = listView.getChildAt(i);
            if (isPointInView(e, child)) {
                if (listView.onItemLongClickListener != null) {
                    // Example: with leftViewIndex 4, the third child (i = 2) is reported as
                    // position 7 together with that position's item id.
                    listView.onItemLongClickListener.onItemLongClick(listView, child, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(i + listView.leftViewIndex + 1));
                }
                break;
            }

        }

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Modify the scroll offset by the horizontal distance provided.
        synchronized(listView) {
            // GestureDetector gives distanceX as previous x minus current x, so dragging left
            // grows the offset. The lock is the same one the data observer takes for dataChanged.
            listView.scrollOffset += (int) distanceX;
        }

        // Represents a request for the onLayout method to be called some time
        // later (the next time it can).
        listView.requestLayout();

        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        for (int i = 0; i < listView.getChildCount(); i++) {
            View child = listView.getChildAt(i);
            if (isPointInView(e, child)) {
                if (listView.onItemClickListener != null) {
                    // On a tap the click listener runs before the selected listener, and both get
                    // the same position and id.
                    listView.onItemClickListener.onItemClick(listView, child, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
                }
                if (listView.onItemSelectedListener != null) {
                    listView.onItemSelectedListener.onItemSelected(listView, child, listView.leftViewIndex + 1 + i, listView.adapter.getItemId(listView.leftViewIndex + 1 + i));
                }
                break;
            }

        }
        return true;
    }

    private boolean isPointInView(MotionEvent e, View child) {
        Rect r = new Rect();
        int[] xy = new int[2];
        child.getLocationOnScreen(xy);
        final int left = xy[0];
        final int right = left + child.getWidth();
        final int top = xy[1];
        final int bottom = top + child.getHeight();
        r.set(left, top, right, bottom);

        // The child's bounds and the touch point are both in screen coordinates, so the test holds
        // wherever the list sits among its parents.
        return r.contains((int) e.getRawX(), (int) e.getRawY());
    }
}
