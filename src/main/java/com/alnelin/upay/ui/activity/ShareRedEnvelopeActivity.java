/*
 * Runs a red-envelope share dialog over a transparent, screen-on window and closes when the event
 * bus reports the envelope closed. onCreate reads the action type and WebPageObject from the
 * Intent and shows a ShareGetRedEnvelopeDialogFragment with them. Activity results are forwarded
 * to ActivityResultDispatcher. onKeyDown reports every key as unhandled without calling super, so
 * the activity's default key handling does not run.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.alnelin.authorizationlib.share.base.entity.WebPageObject;
import com.alnelin.upay.bus.event.ShareRedEnvelopeClosedEvent;
import com.alnelin.upay.ui.dialog.ShareGetRedEnvelopeDialogFragment;
import com.alnelin.upay.ui.common.ActivityResultDispatcher;

import de.greenrobot.event.Subscribe;

public class ShareRedEnvelopeActivity extends BaseActivity {
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultDispatcher.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe
    public void ShareRedEnvelopeEvent(ShareRedEnvelopeClosedEvent event) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Assigning flags replaces all existing window flags with FLAG_KEEP_SCREEN_ON alone, and
        // alpha 0 makes the activity's own window invisible, so only the dialog's window is seen.
        lp.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        lp.alpha = 0f;
        mWindow.setAttributes(lp);

        ShareGetRedEnvelopeDialogFragment fragment = new ShareGetRedEnvelopeDialogFragment();
        // action_type defaults to 0 when absent; a missing WebPageObject extra comes back null and
        // is passed on as is.
        int actionType = getIntent().getIntExtra("action_type",0);
        WebPageObject webPageObject = (WebPageObject) getIntent().getSerializableExtra("WebPageObject");
        fragment.setShareData(webPageObject,actionType);
        fragment.show(getSupportFragmentManager(), "redEnvelope");

    }

}
