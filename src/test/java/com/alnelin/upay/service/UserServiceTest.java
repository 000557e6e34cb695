package com.alnelin.upay.service;

import android.os.Looper;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.db.DatabaseManager;
import com.alnelin.upay.stub.server.UpayServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-up and sign-in against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {

    static class Recorder extends ResultCallback<Object> {
        Integer code;
        Object data;

        @Override
        protected void onComplete(int code, Object data) {
            this.code = code;
            this.data = data;
        }
    }

    private UpayServer server;
    private UserService users;

    @Before
    public void setUp() throws Exception {
        server = UpayServer.start(0);
        System.setProperty("upay.server", server.baseUrl());
        DatabaseManager.init(RuntimeEnvironment.getApplication());
        users = new UserService();
    }

    @After
    public void tearDown() {
        System.clearProperty("upay.server");
        server.stop();
    }

    @Test
    public void registerWithIssuedSmsCodeThenSignInWithPassword() throws Exception {
        Recorder sent = new Recorder();
        users.sendSmsCode("13900000009", 1, sent);
        await(sent);
        Recorder registered = new Recorder();
        users.register2("13900000009", "secret1", server.lastSmsCode("13900000009"), sent.data.toString(), "", registered);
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
        String wrong = "000000".equals(server.lastSmsCode("13900000008")) ? "111111" : "000000";
        users.register2("13900000008", "secret1", wrong, sent.data.toString(), "", registered);
        await(registered);

        assertEquals(Integer.valueOf(303), registered.code);
        assertFalse(users.isLoggedIn());
    }

    private static void await(Recorder callback) throws InterruptedException {
        for (int i = 0; i < 500 && callback.code == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
