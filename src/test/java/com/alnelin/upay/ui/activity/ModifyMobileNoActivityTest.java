/*
 * Registers a fresh account through the user service, then changes its mobile number through
 * ModifyMobileNoActivity opened from the account screen. The first submit uses a made-up SMS code
 * and must show the server's error under the code field. After StandInServer texts a code to the
 * new number, the same submit must finish the screen, store the new number and let the account log
 * in with it. Each step waits on the state left by the previous network call.
 */
package com.alnelin.upay.ui.activity;

import android.view.View;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.service.UserService;
import com.alnelin.upay.ui.common.ErrorMessages;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.alnelin.upay.StandInServer.tap;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new mobile number from the account screen: a wrong SMS code is refused under the code field,
 * the code the server stand-in texted saves it.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyMobileNoActivityTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void newMobileNeedsTheTextedCode() throws Exception {
        // a registered account: the seeded password is longer than the form allows
        final UserService users = ServiceLocator.getUserService();
        // A one-element array lets the anonymous callback hand the SMS token back to the test.
        final String[] token = new String[1];
        users.sendSmsCode("13900000051", 1, new ResultCallback<Object>() {
            @Override
            protected void onSuccess(Object data) {
                token[0] = data.toString();
            }
        });
        waitUntil(() -> token[0] != null);
        // Registration uses the code StandInServer recorded for this number and the token from
        // sendSmsCode, so the code request must have answered first.
        users.register("13900000051", "secret1", server.get().lastSmsCode("13900000051"), token[0], null, new ResultCallback<Object>() {
        });
        waitUntil(users::isLoggedIn);

        MyAccountActivity account = MyAccountActivityTest.openForLoginUser();
        tap(account.binding.rlMobileNo);
        final ModifyMobileNoActivity modify = Robolectric.buildActivity(ModifyMobileNoActivity.class,
                shadowOf(account).getNextStartedActivity()).setup().get();
        modify.mEtPhoneno.setText("13900000052");
        tap(modify.mTvGetCode);
        // The submit below needs the code request to have answered, which is signalled by
        // inviteCode being set.
        waitUntil(() -> modify.inviteCode != null);
        modify.mEtPwd.setText("secret1");
        modify.mEtCode.setText("12345");
        View submit = modify.findViewById(R.id.mobileno_btn_immediately_modify);
        tap(submit);
        waitUntil(() -> modify.mTvErrorCode.getVisibility() == View.VISIBLE);
        // The error shown is the one ErrorMessages maps for request 26 and result 302.
        assertEquals(ErrorMessages.getInstance().getMessage(26, 302), modify.mTvErrorCode.getText().toString());

        // The second submit reuses the same button with no new typing, after the server has texted
        // its code to the new number.
        server.textSmsCode("13900000052");
        tap(submit);
        waitUntil(modify::isFinishing);

        assertTrue(modify.isFinishing());
        assertEquals("13900000052", users.getLoginUser().getUser().getMobileNo());
        // The still-open account screen must show the new number.
        assertEquals("13900000052", account.binding.tvMobileNo.getText().toString());
        // the server stand-in now signs the account in by its new number
        final int[] code = new int[1];
        users.loginWithPassword("13900000052", "secret1", new ResultCallback<Object>() {
            @Override
            protected void onComplete(int result, Object data) {
                code[0] = result;
            }
        });
        // 0 stands for no answer yet, so a result code of 0 would keep this wait going.
        waitUntil(() -> code[0] != 0);
        assertEquals(200, code[0]);
    }
}
