/*
 * Runs both password flows of ModifyPwdActivity in one test: type 2 resets a forgotten password
 * and type 1 changes it for the signed-in user. The reset flow first checks the empty-number error
 * and then sends a code. It then submits a code known to be wrong and expects the code error, and
 * finally submits the recorded code and logs in with the new password. The change flow depends on
 * that login, since it expects the number prefilled and locked.
 */
package com.alnelin.upay.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.ui.common.ErrorMessages;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.alnelin.upay.StandInServer.tap;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Forgotten password (type 2, from the login form) and change password (type 1, from my account),
 * both with the SMS code the server stand-in texted.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    private static final String MOBILE = "13800000001";

    @Rule
    public final StandInServer server = new StandInServer();

    /** A tap after the previous one's debounce has passed (it is re-enabled by a posted message). */
    private static ModifyPwdActivity start(int pwdType) {
        // pwd_type selects the flow: 2 for the forgotten password, 1 for the change.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyPwdActivity.class);
        intent.putExtra("pwd_type", pwdType);
        return Robolectric.buildActivity(ModifyPwdActivity.class, intent).setup().get();
    }

    private int login(String password) throws InterruptedException {
        // -1 marks no answer yet, so any result code, 0 included, ends the wait below.
        final int[] answer = {-1};
        ServiceLocator.getUserService().loginWithPassword(MOBILE, password, new ResultCallback<Object>() {
            @Override
            protected void onComplete(int code, Object data) {
                answer[0] = code;
            }
        });
        // Blocks until the callback has stored its result code; the code is returned as is, so 200
        // means the login worked.
        waitUntil(() -> answer[0] != -1);
        return answer[0];
    }

    /** One test: the services are static and keep the first test's application context. */
    @Test
    public void forgottenPasswordIsResetThenChangedWithTheTextedCodes() throws Exception {
        final ModifyPwdActivity activity = start(2);
        tap(activity.findViewById(R.id.mbutton));
        // An empty number is refused on the spot, before any server call.
        assertEquals(View.VISIBLE, activity.mTvErrorPhoneno.getVisibility());
        assertEquals(activity.getString(R.string.phone_no_not_empty), activity.mTvErrorPhoneno.getText().toString());

        activity.mEtPhoneno.setText(MOBILE);
        tap(activity.mTvGetCode);
        waitUntil(() -> activity.verifyToken != null);
        // Once a code has been requested, the number field is locked, so the code stays tied to
        // that number.
        assertFalse(activity.mEtPhoneno.isEnabled());

        String code = server.get().lastSmsCode(MOBILE);
        // Picks a code that surely differs from the recorded one: 111111 if the real code is
        // 000000, otherwise 000000.
        activity.mEtCode.setText("000000".equals(code) ? "111111" : "000000");
        activity.mEtPwd.setText("newpass1");
        tap(activity.findViewById(R.id.mbutton));
        waitUntil(() -> activity.mTvErrorCode.getVisibility() == View.VISIBLE);
        // The error shown is the one ErrorMessages maps for request 24 and result 302.
        assertEquals(ErrorMessages.getInstance().getMessage(24, 302), activity.mTvErrorCode.getText().toString());

        activity.mEtCode.setText(code);
        tap(activity.findViewById(R.id.mbutton));
        waitUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // Logging in with the new password proves the reset reached the server.
        assertEquals(200, login("newpass1"));

        // signed in, change it again: the number is the user's own and locked
        final ModifyPwdActivity change = start(1);
        // Type 1 fills in the signed-in user's own number.
        assertEquals(MOBILE, change.mEtPhoneno.getText().toString());
        assertFalse(change.mEtPhoneno.isEnabled());
        tap(change.mTvGetCode);
        waitUntil(() -> change.verifyToken != null);
        // Unlike the reset, no code is typed here; the submit comes after textSmsCode for the
        // locked number.
        server.textSmsCode(MOBILE);
        change.mEtPwd.setText("changed2");
        tap(change.findViewById(R.id.mbutton));
        waitUntil(change::isFinishing);
        assertTrue(change.isFinishing());
        // Logging in with the second password proves the change reached the server and not only
        // the form.
        assertEquals(200, login("changed2"));
    }
}
