/*
 * Turns a tap in the city list into the zone screen: the arguments of the fragment reached through
 * callback are copied, the tapped city is added under "city", and ZoneFragment replaces the
 * content view.
 */
package com.alnelin.upay.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.alnelin.upay.R;

/**
 * Opens the zones of the tapped city, passing the province along.
 */
class CityItemClickListener implements AdapterView.OnItemClickListener {
    final CityListCallback callback;
    final CityAdapter adapter;

    CityItemClickListener(CityListCallback callback, CityAdapter adapter) {
        this.callback = callback;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle args = new Bundle(callback.fragment.getArguments());
        args.putSerializable("city", adapter.getItem(position));
        // addToBackStack lets Back pop the zone screen and return to this list.
        callback.fragment.getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_view, ZoneFragment.newInstance(args))
                .addToBackStack(null)
                .commit();
    }
}
