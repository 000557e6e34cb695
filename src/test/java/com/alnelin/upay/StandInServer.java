package com.alnelin.upay;

import android.os.Looper;

import com.alnelin.net.callback.ResultCallback;
import com.alnelin.upay.service.ServiceLocator;
import com.alnelin.upay.stub.server.UpayServer;

import org.junit.rules.ExternalResource;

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
