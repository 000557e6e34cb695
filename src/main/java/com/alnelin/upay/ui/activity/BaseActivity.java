/*
 * Base for the app's screens that adds push and analytics tracking to the lifecycle. onResume
 * starts the push tracker, resumes push and notifies the analytics agent, and onPause pauses both.
 * It also gives every finish a slide transition, maps back to finish and supplies the app's own
 * loading dialog. When a subclass opts in, it pairs SkinManager calls across create and destroy.
 */
package com.alnelin.upay.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;
import com.alnelin.upay.R;
import com.alnelin.upay.service.PushService;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.common.SkinManager;
import com.alnelin.ui.dialog.LoadingDialogFragment;

/**
 * UMeng数据分析继承类
 */
public class BaseActivity extends com.alnelin.ui.activity.BaseActivity {
    private PushService tracker = ServiceLocator.getMessageService();
    private void startTracking() {
        tracker.onResume(this);
        tracker.resumePush(this);
    }

    private void pauseTracking() {
        tracker.onPause(this);
    }

    @Override protected void onExit() {
        MobclickAgent.onKillProcess(this);
    }

    /**
     * 加上切换动画
     */
    @Override
    public void finish() {
        super.finish();
        // Android applies a pending transition only when it is called right after finish, so this
        // must stay directly after super.finish().
        overridePendingTransition(R.anim.abc_slide_in_top, R.anim.abc_slide_out_bottom);
    }

    @Override protected LoadingDialogFragment createLoadingDialog() {
        return new com.alnelin.upay.ui.dialog.LoadingDialogFragment();
    }

    /**
     * 返回true时，创建和销毁时会通知SkinManager
     */
    protected boolean isStatusBarEnabled() {
        return false;
    }

    /**
     * 对应后退键
     */
    @Override
    public void onBackPressed() {
        // Going through finish means back uses the same transition and any subclass finish
        // override, such as the result set by BindingMobileNoActivity.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isStatusBarEnabled()) {
            SkinManager.stopImageLoading((Activity) this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isStatusBarEnabled()) {
            SkinManager.resumeImageLoading(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseTracking();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        startTracking();

        MobclickAgent.onResume(this);
    }


}
