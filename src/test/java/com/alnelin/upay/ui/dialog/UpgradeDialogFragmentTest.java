/*
 * Tests the upgrade offer in Settings against the StandInServer rule, seeded so that the server
 * offers version 2. Checking for updates shows the dialog tagged upgrade, and its confirm button
 * must start an ACTION_VIEW intent. The first test compares the file that intent points to, byte
 * for byte, with the package served at /apk/upay.apk. The second test recreates the activity
 * before confirming, so the restored dialog must still start the install.
 */
package com.alnelin.upay.ui.dialog;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;

import com.alnelin.upay.R;
import com.alnelin.upay.StandInServer;
import com.alnelin.upay.ui.activity.SettingsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import static com.alnelin.upay.StandInServer.seedText;
import static com.alnelin.upay.StandInServer.useSeed;
import static com.alnelin.upay.StandInServer.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Confirming the offered upgrade downloads the new package and opens the installer on it, also after
 * the activity was recreated under the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeDialogFragmentTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * The replace only works if the seed text holds exactly this appVersion fragment. Otherwise
     * the seed stays as it was and no upgrade is offered.
     */
    @BeforeClass
    public static void setUp() throws Exception {
        // a stand-in whose app version is newer than the installed one (versionCode 1)
        useSeed(seedText().replace("\"appVersion\": {\"version\": 1,", "\"appVersion\": {\"version\": 2,"));
    }

    @AfterClass
    public static void tearDown() {
        // Removes the seed property so later test classes start from the default seed again.
        System.clearProperty("upay.seed");
    }

    @Test
    public void confirmDownloadsThePackage() throws Exception {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // Write access to external storage is granted beforehand, so the download is not held up
        // by a permission request.
        application.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.findViewById(R.id.rl_check_update).performClick();
        // The version check goes to the server, so the dialog appears only later under the tag
        // upgrade.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("upgrade") != null);
        DialogFragment upgrade = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("upgrade");
        assertNotNull(upgrade);

        upgrade.getDialog().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        waitUntil(() -> application.peekNextStartedActivity() != null);
        Intent install = application.getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // Fetches the served package over HTTP into a second temp file, which is deleted after the
        // comparison.
        Path served = Files.createTempFile("served", ".apk");
        try (InputStream in = new URL(server.get().baseUrl() + "/apk/upay.apk").openStream()) {
            Files.copy(in, served, StandardCopyOption.REPLACE_EXISTING);
        }
        // The intent's data is a file path, and the saved file's bytes must equal the served
        // package exactly.
        assertArrayEquals(Files.readAllBytes(served), Files.readAllBytes(new File(install.getData().getPath()).toPath()));
        Files.delete(served);
    }

    @Test
    public void upgradeDialogOutlivesTheActivityBeingRecreated() throws Exception {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        application.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        controller.get().findViewById(R.id.rl_check_update).performClick();
        waitUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("upgrade") != null);

        // recreate tears the activity down and rebuilds it, so confirm is clicked on the dialog
        // the fragment manager restored.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment upgrade = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("upgrade");
        upgrade.getDialog().findViewById(R.id.btn_confirm).performClick();
        waitUntil(() -> application.peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, application.getNextStartedActivity().getAction());
    }
}
