/*
 * Makes list rows show the AbsListView's checked state: getView asks the subclass for a row, reads
 * isItemChecked for that position and pushes the flag into the row.
 */
package com.alnelin.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Checkable;

import java.util.List;

public abstract class CheckableAdapter<T> extends BaseListAdapter<T> {

    public CheckableAdapter(Context context, AbsListView listView) {
        this(context, null, listView);
    }

    public CheckableAdapter(Context context, List<T> data, AbsListView listView) {
        super(context, data);
        mListView = listView;
    }

    @Override
    public boolean hasStableIds() {
        // Stable ids let the list track checked items by id as well as position.
        return true;
    }

    AbsListView mListView;

    public abstract View getCheckableView(int position, View convertView, ViewGroup parent) ;

    public abstract void setChecked(View view,boolean isChecked);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = getCheckableView(position,convertView,parent);

        boolean isChecked = mListView.isItemChecked(position);

        // Checkable rows get the flag directly, and the setChecked hook is called for every row
        // either way.
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(isChecked);
        }
        setChecked(view,isChecked);

        return view;
    }
}
