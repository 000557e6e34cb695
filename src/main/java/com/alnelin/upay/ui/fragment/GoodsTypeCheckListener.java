/*
 * Switches the house-and-car list between house and car entries when a header tab is checked, then
 * reloads the list.
 */
package com.alnelin.upay.ui.fragment;

import android.widget.RadioGroup;

import com.alnelin.upay.R;
import com.alnelin.upay.entity.GoodsTimes;

class GoodsTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

    final HouseAndCarFragment fragment;

    GoodsTypeCheckListener(HouseAndCarFragment houseAndCarFragment) {
        fragment = houseAndCarFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any other checked id leaves type as it was, but the list is still refreshed below.
        switch (i) {
            case R.id.listheader_house_car_house_tab:
                fragment.type = GoodsTimes.TYPE_HOUSE;
                break;
            case R.id.listheader_house_car_car_tab:
                fragment.type = GoodsTimes.TYPE_CAR;
                break;
        }
        fragment.refreshList();
    }
}
