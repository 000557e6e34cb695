package com.alnelin.upay;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.stub.server.UpayServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The server stand-in for one test: started on a free port, the app pointed at it, stopped afterwards.
 */
public class StandInServer extends ExternalResource {

    private UpayServer server;

    @Override
    protected void before() throws Throwable {
        server = UpayServer.start(0);
        System.setProperty("upay.server", server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("upay.server");
        server.stop();
    }

    public UpayServer get() {
        return server;
    }

    /**
     * Delivers the SMS code the stand-in issued to mobile as the phone would: an incoming text
     * (a GSM deliver PDU from 10690000, body in UCS-2) broadcast to the app.
     */
    public void textSmsCode(String mobile) {
        byte[] body = ("您的验证码是" + server.lastSmsCode(mobile) + "，请勿告诉他人。").getBytes(StandardCharsets.UTF_16BE);
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        byte[] head = {0x00, 0x04, 0x08, (byte) 0x81, 0x01, (byte) 0x96, 0x00, 0x00, 0x00, 0x08,
                0x62, 0x21, 0x51, 0x41, 0x00, 0x00, 0x23, (byte) body.length};
        pdu.write(head, 0, head.length);
        pdu.write(body, 0, body.length);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu.toByteArray()}).putExtra("format", "3gpp"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in's seed data, as text. */
    public static String seedText() throws IOException {
        return new String(Files.readAllBytes(new File("stubs/server/com/alnelin/upay/stub/server/seed.json").toPath()), StandardCharsets.UTF_8);
    }

    /** Stand-ins started from now on load seed instead (system property upay.seed, for the caller to clear). */
    public static void useSeed(String seed) throws IOException {
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.getBytes(StandardCharsets.UTF_8));
        System.setProperty("upay.seed", file.getPath());
    }

    /** Lets pending main-looper work finish, then clicks view. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** The first view under view (itself included) that is a TextView showing text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until done holds, at most about 30 s. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Signs a seeded user in with the stand-in's default password and waits for the answer. */
    public static void logIn(String mobile) throws InterruptedException {
        final boolean[] done = new boolean[1];
        ServiceLocator.getUserService().loginWithPassword(mobile, "<virtual-default-password>", new ResultCallback<Object>() {
            @Override
            protected void onComplete(int code, Object data) {
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
    }
}
