/*
 * Handles a click by popping the top entry off the back stack of the support fragment manager that
 * belongs to the activity hosting the given CityFragment.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

class CityBackClickListener implements View.OnClickListener {

    final CityFragment fragment;

    CityBackClickListener(CityFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        fragment.getActivity().getSupportFragmentManager().popBackStack();
    }
}
