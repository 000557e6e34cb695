/*
 * Logs the user out through the user service and then closes the settings screen. The logout call
 * comes before finish().
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import com.alnelin.upay.service.ServiceLocator;

class LogoutClickListener implements View.OnClickListener {
    final SettingsActivity settingsActivity;

    LogoutClickListener(SettingsActivity activity) {
        this.settingsActivity = activity;
    }

    @Override
    public void onClick(View v) {
        ServiceLocator.getUserService().logout();
        settingsActivity.finish();
    }
}
