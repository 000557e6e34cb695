/*
 * Lays out a cell adapter as a grid inside a ListView, so the grid can have headers. setAdapter
 * wraps the given adapter in RowAdapter, which groups numColumns cells per row and forwards the
 * cell adapter's change notices. Each row's LinearLayout is filled with the cells' own views, and
 * with CellPlaceholder views past the last cell.
 */
package com.alnelin.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Grid that can have header views: a list whose rows each hold android:numColumns cells of the
 * adapter set on it (2 when not given).
 */
public class XGridView extends ListView {

    private static final int[] ATTRS = {android.R.attr.numColumns};

    private final int numColumns;

    public XGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // Values below 1 become 1, so the row math never divides by zero.
        numColumns = Math.max(1, a.getInt(0, 2));
        a.recycle();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new RowAdapter(adapter));
    }

    /**
     * Row i shows the cells i * numColumns up to the next row, each an equal share of the width.
     */
    private class RowAdapter extends BaseAdapter {

        final ListAdapter cells;

        RowAdapter(ListAdapter cells) {
            this.cells = cells;
            // Forwarding keeps the row count and the rows current when the cell adapter changes.
            cells.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            // Ceiling division: 7 cells in 3 columns give (7 + 2) / 3 = 3 rows, the last holding
            // one cell.
            return (cells.getCount() + numColumns - 1) / numColumns;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(getContext());
            }
            for (int column = 0; column < numColumns; column++) {
                // Example with 3 columns: row 2 covers cells 6, 7 and 8; with 7 cells, columns 1
                // and 2 get placeholders.
                int cell = position * numColumns + column;
                View old = row.getChildAt(column);
                View view;
                if (cell < cells.getCount()) {
                    // A placeholder is never passed to the cell adapter as a view to reuse, since
                    // it is not one of that adapter's views.
                    view = cells.getView(cell, old instanceof CellPlaceholder ? null : old, row);
                } else {
                    view = old instanceof CellPlaceholder ? old : new CellPlaceholder(getContext());
                }
                if (view != old) {
                    if (old != null) {
                        row.removeViewAt(column);
                    }
                    // Width 0 with weight 1 gives every column an equal share of the row.
                    row.addView(view, column, new LinearLayout.LayoutParams(0,
                            ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                }
            }
            return row;
        }
    }

    /**
     * Fills the empty cells of the last row.
     */
    private static class CellPlaceholder extends View {

        CellPlaceholder(Context context) {
            super(context);
        }
    }
}
