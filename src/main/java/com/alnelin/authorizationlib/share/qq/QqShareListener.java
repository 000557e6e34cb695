/*
 * Reports the result of a QQ or Qzone share to the share manager's callback. Completion reports
 * 200 with the SDK result and then releases the Tencent resources. An error reports 300 with null.
 */
package com.alnelin.authorizationlib.share.qq;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

class QqShareListener implements IUiListener {

    final QqShareManager manager;

    QqShareListener(QqShareManager manager){
        this.manager = manager;
    }

    @Override
    public void onError(UiError error) {
        manager.callback.onCall(300, null);
    }

    @Override
    public void onComplete(Object o) {
        manager.callback.onCall(200, o);
        manager.release();
    }

    @Override
    public void onCancel() {

        // Cancel reports 300, except for share type 5, where the callback is not called at all.
        if (manager.shareObject.getShareType() != 5) {
            manager.callback.onCall(300, null);
        }
    }
}
