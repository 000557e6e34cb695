/*
 * Turns the response to an order request into either a bus event or an error message. onComplete
 * casts the result to KuaigouOrder and passes it to handleResult. Code 200 posts a
 * KuaigouOrderHolder wrapping that order on the default EventBus; any other code shows an error in
 * the window of the action bar's activity.
 */
package com.alnelin.upay.ui.widget.order;

import android.app.Activity;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.bus.holder.order.KuaigouOrderHolder;
import com.alnelin.upay.entity.order.KuaigouOrder;
import com.alnelin.upay.ui.common.ErrorMessages;

import de.greenrobot.event.EventBus;

class OrderEventCallback extends ResultCallback {

    final KuaigouOrderActionbar actionbar;

    OrderEventCallback(KuaigouOrderActionbar actionbar) {
        this.actionbar = actionbar;
    }

    protected void handleResult(int respCode, KuaigouOrder order) {
        if (respCode == 200) {
            KuaigouOrderHolder holder = new KuaigouOrderHolder(order);
            EventBus.getDefault().post(holder);
        } else {
            // Requires the action bar to sit in an Activity context, or this cast fails.
            Activity activity = (Activity) actionbar.getContext();
            ErrorMessages
                    .getInstance(actionbar.getContext())
                    .showMessage(-1, respCode, activity.getWindow());
        }
    }

    @Override
    protected void onComplete(int respCode, Object result) {
        // The cast runs before the code is checked, so even a failed response must carry a
        // KuaigouOrder or null; null passes the cast and, on code 200, is wrapped as it is.
        handleResult(respCode, (KuaigouOrder) result);
    }

}
