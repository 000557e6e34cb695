/*
 * Back button of the zone screen: pops the top entry of the activity's fragment back stack,
 * returning to the previous screen.
 */
package com.alnelin.upay.ui.fragment;

import android.view.View;

class ZoneBackClickListener implements View.OnClickListener {

    final ZoneFragment fragment;

    ZoneBackClickListener(ZoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().getSupportFragmentManager().popBackStack();
    }
}
