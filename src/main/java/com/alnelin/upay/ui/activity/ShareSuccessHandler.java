/*
 * Finishes a successful share on the UI side. It shows a short toast, posts the goods-times id on
 * the event bus and closes the share-creation screen.
 */
package com.alnelin.upay.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.alnelin.upay.MyApplication;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.IntegerBox;

class ShareSuccessHandler extends Handler {

    final CreateShareActivity activity;

    ShareSuccessHandler(CreateShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only code 1 acts, and any other message is ignored.
        switch (msg.what) {
            case 1:
                Toast.makeText(MyApplication.getAppContext(), "晒单成功", Toast.LENGTH_SHORT).show();
                BusProvider.getEventBus().post(new IntegerBox(activity.goodsTimes.getId()));
                activity.finish();
                break;

            default:
                break;
        }
    }
}
