package com.alnelin.upay.ui.activity;

import android.Manifest;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.R;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.stub.server.UpayServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static com.alnelin.upay.StandInServer.seedText;
import static com.alnelin.upay.StandInServer.useSeed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings: the version check (newest, or a newer one offered in the upgrade dialog), clearing the
 * cache and logging out, each confirmed in the Snackbar as the user does.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Set by startServer and replaced on each later call.
     */
    private UpayServer server;

    @Before
    public void setUp() {
        // as on a device: MessageHelper shows a Snackbar only in a visible window
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.areWindowsMarkedVisible");
        System.clearProperty("upay.server");
        System.clearProperty("upay.seed");
        server.stop();
    }

    private void startServer(int appVersion) throws Exception {
        JsonObject seed = JsonParser.parseString(seedText()).getAsJsonObject();
        seed.getAsJsonObject("appVersion").addProperty("version", appVersion);
        useSeed(seed.toString());
        if (server != null) {
            server.stop();
        }
        server = UpayServer.start(0);
        // Points upay.server at the new base URL; the version check after startServer(2) depends
        // on requests reaching this server.
        System.setProperty("upay.server", server.baseUrl());
    }

    /**
     * About 5 s at most: 500 rounds of a 10 ms sleep and a looper drain.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Idles before the click so pending work is done, and after it so the click's effects are in
     * place for the next check.
     */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, exact-text search returning the first matching TextView, or null.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** One test: the services are static and keep the first test's application context. */
    @Test
    public void versionCheckClearCacheAndLogOut() throws Exception {
        startServer(1);
        final boolean[] signedIn = new boolean[1];
        // onComplete runs whatever the code, so the wait only ensures the server has answered.
        ServiceLocator.getUserService().loginWithPassword("13800000001", "<virtual-default-password>", new ResultCallback<Object>() {
            @Override
            protected void onComplete(int code, Object data) {
                signedIn[0] = true;
            }
        });
        waitUntil(() -> signedIn[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A 4096-byte file in the cache directory makes the shown cache size non-zero, so clearing
        // it can be observed.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache").toPath(), new byte[4096]);
        final SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Snackbars and confirm buttons are looked up from the decor view, which holds the whole
        // window.
        final View decor = activity.getWindow().getDecorView();

        // the stand-in's version is the installed one
        tap(activity.findViewById(R.id.rl_check_update));
        // Polls until the version check's answer shows as the version_is_newest text.
        waitUntil(() -> find(decor, activity.getString(R.string.version_is_newest)) != null);
        assertNotNull(find(decor, activity.getString(R.string.version_is_newest)));
        // With equal versions no upgrade dialog is added.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("upgrade"));

        // a newer one is offered; cancel closes the dialog
        startServer(2);
        tap(activity.findViewById(R.id.rl_check_update));
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("upgrade") != null);
        final DialogFragment upgrade = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("upgrade");
        assertNotNull(upgrade);
        // Cancel removes the dialog; the idle after the click lets that removal take effect before
        // the check.
        tap(upgrade.getDialog().findViewById(R.id.btn_cancel));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("upgrade"));

        // clear the cache after confirming
        assertFalse(activity.mTvCacheSize.getText().toString().startsWith("0"));
        tap(activity.findViewById(R.id.rl_clear_cache));
        // The confirm button is found by its ensure text in the window rather than by id.
        tap(find(decor, activity.getString(R.string.ensure)));
        // 600 ms of looper time lets the new size be computed and shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(activity.mTvCacheSize.getText().toString().startsWith("0"));

        // log out after confirming
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tap(activity.findViewById(R.id.tv_logout));
        tap(find(decor, activity.getString(R.string.ensure)));
        // A confirmed logout finishes the screen and leaves the user service signed out.
        assertTrue(activity.isFinishing());
        assertFalse(ServiceLocator.getUserService().isLoggedIn());
    }
}
