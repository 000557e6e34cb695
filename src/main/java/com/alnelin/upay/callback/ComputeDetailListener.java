/*
 * Six separate click callbacks, each handed the clicked View, so an implementer handles each
 * action in its own method.
 */
package com.alnelin.upay.callback;

import android.view.View;

public interface ComputeDetailListener {

    void onWinningInfoClick(View v);

    void onComputeDetailClick(View view);

    void onHistoryPeriodClick(View v);

    void onInfoDetailClick(View v);

    void onMySnatchRecordClick(View v);

    void onShareGoodsClick(View v);
}
