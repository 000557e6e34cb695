/*
 * Hosts the province-level address picker and closes itself once a selection is reported. onCreate
 * places a ProvinceFragment built with a null argument in the content_view container. Because
 * isEventBusEnabled returns true, the activity receives BundleHolder events, and
 * onDoneSelectAddress answers each one by finishing.
 */
package com.alnelin.upay.ui.activity;

import android.os.Bundle;

import com.alnelin.upay.R;
import com.alnelin.upay.bus.event.BundleHolder;
import com.alnelin.upay.ui.fragment.ProvinceFragment;

import de.greenrobot.event.Subscribe;

public class SelectAddressActivity extends BaseActivity {

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_select);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_view, ProvinceFragment.newInstance(null))
                .commit();
    }

    @Subscribe
    public void onDoneSelectAddress(BundleHolder holder) {
        finish();
    }
}
