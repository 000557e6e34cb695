/*
 * Opens AddReceiveAddressActivity through ActivityLauncher using the activity's context. It starts
 * the screen without asking for a result and changes no state here.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alnelin.ActivityLauncher;

class SelectAddressAddClickListener implements View.OnClickListener {

    final SelectReceiveAddressActivity activity;

    SelectAddressAddClickListener(SelectReceiveAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, AddReceiveAddressActivity.class);
        ActivityLauncher.launch(activity.context, intent);
    }
}
