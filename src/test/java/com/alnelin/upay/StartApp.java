/*
 * Runs the app from its launch under Robolectric as a manual start command. It builds the launcher
 * activity the manifest names, then builds and runs the activity that one starts until it
 * finishes. The visible texts of each screen are printed, and the launcher's screen is laid out at
 * 480×800 and drawn into a PNG. settle advances the main looper in 20 ms steps alongside real
 * sleeps, so network answers from background threads and delayed posts both get to run.
 */
package com.alnelin.upay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnelin.upay.stub.server.UpayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command: starts the server stand-in on a free loopback port, points the app at it
 * and runs the app under Robolectric from its start (MyApplication, then the launcher activity the manifest names), prints the texts on the screen and writes target/screenshot.png.
 * Not a test of its own (its name keeps it out of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the display is the screenshot's size, so the screen is laid out as it is drawn
@Config(qualifiers = "w480dp-h800dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        UpayServer server = UpayServer.start(0);
        System.setProperty("upay.server", "http://127.0.0.1:" + server.port());
        // Reading the context first shows in the output whether the application object has already
        // been created before any activity starts.
        System.out.println("application: " + MyApplication.getAppContext());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (launch == null) {
            System.out.println("no launcher activity in the manifest");
            return;
        }
        // The class is loaded by name from the launch intent's component, so the command follows
        // whatever launcher the manifest names.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // the launcher puts the splash on top: run it until it closes by itself
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next != null) {
            // Robolectric records started activities but does not run them, so the splash is built
            // and set up by hand from the recorded intent.
            Activity splash = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle(2000);
            System.out.println("-- " + splash.getClass().getSimpleName());
            printTexts(splash.getWindow().getDecorView());
            // At most 20 one-second advances of the looper clock, so a splash that closes on a
            // timer of up to about 20 s gets to finish.
            for (int i = 0; i < 20 && !splash.isFinishing(); i++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            }
            System.out.println("-- " + splash.getClass().getSimpleName() + (splash.isFinishing() ? " closed" : " still open"));
        }
        // Gives the launcher 3 s for its own requests and posted work once the splash is done.
        settle(3000);
        System.out.println("-- " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Measure and layout run twice with an idle in between. Work posted by the first pass runs
        // first, and the second pass then lays out the settled result before drawing.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // Drawing the decor view into a real bitmap relies on the native graphics mode set on the
        // class. PNG is lossless, so the quality of 100 has no effect on the output.
        root.draw(new Canvas(bitmap));
        // The path is relative, so the file lands under target in the run's working directory.
        // FileOutputStream throws if that directory does not exist.
        File png = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /** Lets the main looper run, the clock advancing, while the server stand-in's answers come back. */
    private static void settle(int millis) throws InterruptedException {
        // Each step sleeps 20 ms of real time for background threads and advances the looper clock
        // by 20 ms, so settle(2000) takes 100 steps.
        for (int waited = 0; waited < millis; waited += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private static void printTexts(View view) {
        // Subtrees that are not visible are skipped with all their children, and empty texts are
        // not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
