/*
 * Built with the no-argument Handler constructor, it runs on the thread whose Looper created it.
 * SubmitCallback's message 1 therefore shows the toast, posts an IntegerBox with the period's id,
 * and finishes the activity there.
 */
package com.alnelin.upay.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.alnelin.upay.MyApplication;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.IntegerBox;

/**
 * Message 1: the post was created; tell the user, report the period and close.
 */
class ActivityHandler extends Handler {

    final CreateShareGoodsActivity activity;

    ActivityHandler(CreateShareGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // All other message codes are ignored.
        if (msg.what == 1) {
            Toast.makeText(MyApplication.getAppContext(), "晒单成功", Toast.LENGTH_SHORT).show();
            BusProvider.getEventBus().post(new IntegerBox(activity.goodsTimes.getId()));
            activity.finish();
        }
    }
}
