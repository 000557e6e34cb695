package com.alnelin.upay.ui.activity;

import android.Manifest;
import android.os.Looper;

import com.alnelin.upay.StandInServer;
import com.alnelin.upay.ui.dialog.UpgradeDialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static com.alnelin.upay.StandInServer.seedText;
import static com.alnelin.upay.StandInServer.useSeed;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The version check that runs on start, once the splash screen has finished.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @BeforeClass
    public static void setUp() throws Exception {
        // a stand-in whose app version is newer than the installed one (versionCode 1)
        useSeed(seedText().replace("\"appVersion\": {\"version\": 1,", "\"appVersion\": {\"version\": 2,"));
    }

    @AfterClass
    public static void tearDown() {
        System.clearProperty("upay.seed");
    }

    @Test
    public void offersTheUpgradeAfterTheSplash() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Pausing main mirrors the splash covering it; the dialog is expected only once main is
        // resumed.
        main.pause();

        // the splash finishes at the latest after 9 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(splash.get().isFinishing());
        // While main is still paused no dialog must show, even with the splash gone.
        assertFalse(upgradeShown(main.get()));

        main.resume();
        // Polls until the check's answer arrives and the dialog is added under the tag "upgrade".
        waitUntil(() -> upgradeShown(main.get()));
        assertTrue(upgradeShown(main.get()));
    }

    private static boolean upgradeShown(MainActivity activity) {
        // Counts only a fragment under "upgrade" that is an UpgradeDialogFragment; null fails the
        // instanceof.
        return activity.getSupportFragmentManager().findFragmentByTag("upgrade") instanceof UpgradeDialogFragment;
    }
}
