/*
 * Runs on the main thread and opens the Qzone share with a prepared Bundle, reporting through the
 * manager's share listener; it does nothing if no Tencent client exists.
 */
package com.alnelin.authorizationlib.share.qq;

import android.os.Bundle;

class QzoneShareRunnable implements Runnable {
    final QqShareManager manager;
    final Bundle bundle;

    QzoneShareRunnable(QqShareManager manager, Bundle bundle){
        this.manager = manager;
        this.bundle = bundle;
    }
    @Override
    public void run() {
        if (manager.tencent != null) {
            manager.tencent.shareToQzone(manager.activity, bundle, manager.shareListener);
        }
    }
}
