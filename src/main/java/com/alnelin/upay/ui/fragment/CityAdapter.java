/*
 * List adapter for CityFragment that shows each City's name in the platform's simple_list_item_1
 * row.
 */
package com.alnelin.upay.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnelin.ui.adapter.BaseListAdapter;
import com.alnelin.upay.entity.City;

import java.util.List;

/**
 * One row per city name.
 */
class CityAdapter extends BaseListAdapter<City> {
    final CityFragment fragment;

    CityAdapter(CityFragment fragment, Context context, List<City> cities) {
        super(context, cities);
        this.fragment = fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A given convertView is reused as it is. The cast holds because every row comes from
        // simple_list_item_1, whose root is a TextView.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        view.setText(getItem(position).getCityName());
        return view;
    }
}
