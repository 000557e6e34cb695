/*
 * Click handler the goods fragment attaches to its address area; a click on that view starts the
 * address selection activity from the fragment's activity.
 */
package com.alnelin.upay.ui.fragment.kuaigou;

import android.content.Intent;
import android.view.View;

import com.alnelin.upay.R;
import com.alnelin.upay.ui.activity.SelectAddressActivity;

class AddressSelectClickListener implements View.OnClickListener {
    private final KuaigouFragment fragment;

    AddressSelectClickListener(KuaigouFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Only the address id is handled; clicks from any other view fall through the switch and
        // do nothing.
        switch (v.getId()) {
            case R.id.address:
                Intent intent = new Intent(fragment.getActivity(), SelectAddressActivity.class);
                fragment.startActivity(intent);
                break;
        }
    }
}
