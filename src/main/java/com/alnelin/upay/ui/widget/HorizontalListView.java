/*
 * Lays out adapter views in a row and scrolls them by moving an offset. Gestures set scrollOffset
 * or start the Scroller, then ask for layout; onLayout turns the gap between that target and
 * currentX into dx, drops children pushed fully out, adds adapter views to fill the gaps, and
 * shifts all children by dx. HorizontalListDataObserver and HorizontalListGestureListener are
 * given this view.
 */
package com.alnelin.upay.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.Queue;

/**
 * List laid out from left to right, scrolled and flung sideways. Only the children in view
 * exist; views that leave it are given back to the adapter for reuse.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    ListAdapter adapter;

    /**
     * Adapter position just left of the first child, and just right of the last.
     */
    int leftViewIndex = -1;
    /**
     * With leftViewIndex, the children are exactly the adapter positions strictly between the two.
     * Example: children for positions 3 to 5 mean leftViewIndex 2 and rightViewIndex 6.
     */
    private int rightViewIndex = 0;

    /**
     * Scroll position asked for by gestures; currentX is the one laid out.
     */
    int scrollOffset;
    private int currentX;
    /**
     * Unknown until the last item has been added; until then scrolling right has no bound.
     */
    private int maxX = Integer.MAX_VALUE;

    /**
     * Left edge of the first child.
     */
    private int displayOffset;

    boolean dataChanged;

    OnItemClickListener onItemClickListener;
    OnItemLongClickListener onItemLongClickListener;
    OnItemSelectedListener onItemSelectedListener;

    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * Views removed by scrolling wait here; poll gives null when empty, and the adapter then makes
     * a new view.
     */
    private final Queue<View> recycled = new LinkedList<>();
    private final DataSetObserver dataObserver = new HorizontalListDataObserver(this);

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new HorizontalListGestureListener(this));
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The old adapter stops reporting changes before the new one is watched.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        // Any new adapter starts from its first item with no children.
        reset();
        requestLayout();
    }

    /**
     * Selection is not supported: getSelectedView returns null and setSelection does nothing.
     */
    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    /**
     * Back to the start, with no children.
     */
    synchronized void reset() {
        leftViewIndex = -1;
        rightViewIndex = 0;
        displayOffset = 0;
        currentX = 0;
        scrollOffset = 0;
        maxX = Integer.MAX_VALUE;
        // Stops any fling, so an old animation cannot move the new content.
        scroller.forceFinished(true);
        removeAllViewsInLayout();
    }

    @Override
    protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        if (dataChanged) {
            // The laid-out position becomes the target after the reset, so the list is rebuilt
            // from item 0 out to the same scroll position.
            int keepX = currentX;
            reset();
            scrollOffset = keepX;
            dataChanged = false;
        }
        // While a fling runs, each layout takes the Scroller's current x as the target.
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrX();
        }
        // Clamped to 0 through maxX; reaching either end also stops the fling.
        if (scrollOffset <= 0) {
            scrollOffset = 0;
            scroller.forceFinished(true);
        }
        if (scrollOffset >= maxX) {
            scrollOffset = maxX;
            scroller.forceFinished(true);
        }
        // Positive dx moves children right. Example: currentX 100 and scrollOffset 130 give dx
        // -30, shifting everything 30 pixels left.
        int dx = currentX - scrollOffset;
        // Removal comes before filling so views freed here can be reused by fillList in the same
        // pass.
        removeHiddenChildren(dx);
        fillList(dx);
        positionChildren(dx);
        currentX = scrollOffset;
        // Another layout step is queued on the UI thread while the Scroller has not finished.
        if (!scroller.isFinished()) {
            post(new HorizontalListLayoutRunnable(this));
        }
    }

    private void removeHiddenChildren(int dx) {
        View child = getChildAt(0);
        // A child whose right edge, after the shift, is at or left of 0 is out of view; its width
        // is added to displayOffset so the next child keeps its place.
        while (child != null && child.getRight() + dx <= 0) {
            displayOffset += child.getMeasuredWidth();
            recycled.offer(child);
            removeViewInLayout(child);
            leftViewIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        // Likewise a last child starting at or past the right edge is dropped, and rightViewIndex
        // steps back to its position.
        while (child != null && child.getLeft() + dx >= getWidth()) {
            recycled.offer(child);
            removeViewInLayout(child);
            rightViewIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void fillList(int dx) {
        View last = getChildAt(getChildCount() - 1);
        // Edges here are in the current, unshifted coordinates, which is why dx is added in each
        // test.
        int edge = last == null ? 0 : last.getRight();
        while (edge + dx < getWidth() && rightViewIndex < adapter.getCount()) {
            View child = adapter.getView(rightViewIndex, recycled.poll(), this);
            addAndMeasure(child, -1);
            edge += child.getMeasuredWidth();
            if (rightViewIndex == adapter.getCount() - 1) {
                // Set when the last item is added. Example: width 300 and two items 100 wide at
                // currentX 0 give edge 200 and maxX max(0, -100) = 0, so the list cannot scroll.
                maxX = Math.max(0, currentX + edge - getWidth());
            }
            rightViewIndex++;
        }
        View first = getChildAt(0);
        edge = first == null ? 0 : first.getLeft();
        while (edge + dx > 0 && leftViewIndex >= 0) {
            View child = adapter.getView(leftViewIndex, recycled.poll(), this);
            // Index 0 puts the view before the first child; displayOffset moves left by its width
            // so positionChildren starts from the new first child.
            addAndMeasure(child, 0);
            edge -= child.getMeasuredWidth();
            displayOffset -= child.getMeasuredWidth();
            leftViewIndex--;
        }
    }

    private void addAndMeasure(View child, int index) {
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        // Adding in layout with preventRequestLayout true avoids asking for another layout from
        // inside this one.
        addViewInLayout(child, index, params, true);
        child.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
    }

    private void positionChildren(int dx) {
        if (getChildCount() == 0) {
            return;
        }
        // displayOffset becomes the left of the first child after the shift; the children then
        // follow it edge to edge, tops at 0.
        displayOffset += dx;
        int left = displayOffset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            child.layout(left, 0, left + width, child.getMeasuredHeight());
            left += width;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The non-short-circuit | lets the gesture detector and normal dispatch both see every
        // event, so children still get their touches.
        return gestureDetector.onTouchEvent(ev) | super.dispatchTouchEvent(ev);
    }

    /**
     * Synchronized with reset and onLayout. velocityX is negated: a swipe to the left, a negative
     * velocity, raises the offset, and the fling runs between 0 and maxX.
     */
    synchronized boolean handleFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        scroller.fling(scrollOffset, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
        requestLayout();
        return true;
    }

    boolean handleDown(MotionEvent e) {
        // A touch down stops a running fling where it is; returning true reports the down as
        // handled.
        scroller.forceFinished(true);
        return true;
    }
}
