/*
 * Three click callbacks, each given the clicked View: refresh, view record and continue.
 */
package com.alnelin.upay.callback;

import android.view.View;

public interface SnatchClickListener {
    void onRefreshClick(View v);

    void onWatchSnatchRecordClick(View v);

    void onContinueSnatchClick(View v);
}
