/*
 * Signs a seeded user in against the UpayServer, then replaces the stored token with one the
 * server does not know. It calls fetchUserInfo through a Recorder, which must receive code 399.
 * The test then checks that the user is signed out and that LoginActivity is the next started
 * activity.
 */
package com.alnelin.upay.service;

import android.app.Application;
import android.content.Intent;

import com.alnelin.net.http.TokenStore;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.db.DatabaseManager;
import com.alnelin.upay.ui.activity.LoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.alnelin.upay.StandInServer.logIn;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A session the server no longer knows (code 399) signs the user out and opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorHandlingCallbackTest {

    /**
     * Records the code, then passes on to ErrorHandlingCallback so its sign-out and login handling
     * still runs. A null code means no answer has arrived yet.
     */
    static class Recorder extends ErrorHandlingCallback<Object> {
        Integer code;

        @Override
        protected void onComplete(int code, Object data) {
            this.code = code;
            super.onComplete(code, data);
        }
    }

    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        // The database is set up on this test's fresh application before any service call.
        DatabaseManager.init(RuntimeEnvironment.getApplication());
        // Clearing the cached service makes getUserService build a new UserService for this test's
        // application.
        ServiceLocator.userService = null;
    }

    @Test
    public void unknownTokenSignsOutAndOpensLogin() throws Exception {
        UserService users = ServiceLocator.getUserService();
        logIn("13800000001");
        assertTrue(users.isLoggedIn());
        Application app = RuntimeEnvironment.getApplication();
        // Overwrites the token logIn saved, so the next request carries a token the server answers
        // with 399.
        TokenStore.saveToken(app, "expired");

        Recorder profile = new Recorder();
        users.fetchUserInfo(profile);
        await(profile);

        assertEquals(Integer.valueOf(399), profile.code);
        assertFalse(users.isLoggedIn());
        // The login screen is started from the application context, so it is read from the
        // application's shadow.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    private static void await(Recorder callback) throws InterruptedException {
        waitUntil(() -> callback.code != null);
    }
}
