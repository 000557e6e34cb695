/*
 * Handles the result of an action on a KuaigouOrder for the order action bar. On response code 200
 * it posts a TotalHolder carrying the order's id on the default EventBus. Any other code is shown
 * through ErrorMessages in the window of the action bar's activity. The result object is never
 * read.
 */
package com.alnelin.upay.ui.widget.order;

import android.app.Activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.bus.holder.order.TotalHolder;
import com.alnelin.upay.entity.order.KuaigouOrder;
import com.alnelin.upay.ui.common.ErrorMessages;

import de.greenrobot.event.EventBus;

class OrderActionCallback extends ResultCallback {

    final KuaigouOrderActionbar actionbar;

    final KuaigouOrder order;

    OrderActionCallback(KuaigouOrderActionbar actionbar, KuaigouOrder order) {
        this.actionbar = actionbar;
        this.order = order;
    }

    @Override
    protected void onComplete(int respCode, Object result) {
        if (respCode == 200) {
            TotalHolder holder = new TotalHolder(order.getId());
            EventBus.getDefault().post(holder);
        } else {
            // Requires the action bar's context to be an Activity; any other context type throws
            // ClassCastException here.
            Activity activity = (Activity) actionbar.getContext();
            ErrorMessages
                    .getInstance(actionbar.getContext())
                    .showMessage(-1, respCode, activity.getWindow());
        }
    }

}
