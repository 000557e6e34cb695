/*
 * Drives UserService sign-up and sign-in over the network against the StandInServer rule. Each
 * asynchronous call reports to a Recorder, and await polls until that Recorder holds a code. The
 * first test requests an SMS code, reads back the code the server issued, registers, logs out and
 * signs in with the password. The second registers with a code that is sure to differ from the
 * issued one and expects refusal.
 */
package com.alnelin.upay.service;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.db.DatabaseManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Sign-up and sign-in against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {

    /**
     * Keeps the last completion. code stays null until onComplete runs, and await relies on that.
     */
    static class Recorder extends ResultCallback<Object> {
        Integer code;
        Object data;

        @Override
        protected void onComplete(int code, Object data) {
            this.code = code;
            this.data = data;
        }
    }

    @Rule
    public final StandInServer server = new StandInServer();
    private UserService users;

    @Before
    public void setUp() throws Exception {
        // The database is set up on the Robolectric application before each UserService is
        // constructed.
        DatabaseManager.init(RuntimeEnvironment.getApplication());
        users = new UserService();
    }

    @Test
    public void registerWithIssuedSmsCodeThenSignInWithPassword() throws Exception {
        Recorder sent = new Recorder();
        users.sendSmsCode("13900000009", 1, sent);
        await(sent);
        Recorder registered = new Recorder();
        // The SMS code is read from the server's record for this number. The data returned by
        // sendSmsCode is passed along with it as a string.
        users.register("13900000009", "secret1", server.get().lastSmsCode("13900000009"), sent.data.toString(), "", registered);
        await(registered);
        assertEquals(Integer.valueOf(200), registered.code);

        users.logout();
        assertFalse(users.isLoggedIn());
        Recorder signedIn = new Recorder();
        users.loginWithPassword("13900000009", "secret1", signedIn);
        await(signedIn);

        assertEquals(Integer.valueOf(200), signedIn.code);
        assertEquals("13900000009", users.getLoginUser().getUser().getMobileNo());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        Recorder sent = new Recorder();
        users.sendSmsCode("13900000008", 1, sent);
        await(sent);
        Recorder registered = new Recorder();
        // Picks whichever of two codes differs from the issued one, so the code is wrong even if
        // the server happened to issue 000000.
        String wrong = "000000".equals(server.get().lastSmsCode("13900000008")) ? "111111" : "000000";
        users.register("13900000008", "secret1", wrong, sent.data.toString(), "", registered);
        await(registered);

        // The refusal is expected as code 303, with no user logged in afterwards.
        assertEquals(Integer.valueOf(303), registered.code);
        assertFalse(users.isLoggedIn());
    }

    /**
     * Blocks the test thread, through waitUntil's polling, until the callback has recorded a code.
     */
    private static void await(Recorder callback) throws InterruptedException {
        waitUntil(() -> callback.code != null);
    }
}
