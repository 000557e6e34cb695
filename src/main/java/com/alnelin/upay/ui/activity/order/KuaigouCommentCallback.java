/*
 * Result handler for submitting a comment. On code 200 it closes the comment screen and posts an
 * IndexHolder with -1 on the default EventBus. Any other code is shown as a message on the
 * activity's window.
 */
package com.alnelin.upay.ui.activity.order;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.ui.helper.MessageHelper;
import com.alnelin.upay.bus.holder.order.IndexHolder;

import de.greenrobot.event.EventBus;

class KuaigouCommentCallback extends ResultCallback
{
  final KuaigouCommentActivity activity;

  KuaigouCommentCallback(KuaigouCommentActivity activity)
  {
    this.activity = activity;
  }

  @Override
  protected void onComplete(int code, Object data)
  {
    if (code == 200) {
      activity.finish();
      IndexHolder indexHolder = new IndexHolder(-1);
      EventBus.getDefault().post(indexHolder);
    } else {
      MessageHelper.getInstance(activity).showMessage(-1, code, activity.getWindow());
    }
  }
}
